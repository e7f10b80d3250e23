package app.decoration.alias;

/**
 * Marker interface with no members; DividerDecorator extends it.
 */
public interface DecoratorMarker {
}
