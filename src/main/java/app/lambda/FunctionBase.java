package app.lambda;

/**
 * Common super type of the callbacks in app.function; it has no members of its own.
 */
public interface FunctionBase {
}
