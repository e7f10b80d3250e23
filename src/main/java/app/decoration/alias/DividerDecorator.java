/*
 * Empty interface that adds nothing beyond what DecoratorMarker declares.
 */
package app.decoration.alias;

public interface DividerDecorator extends DecoratorMarker {
}
