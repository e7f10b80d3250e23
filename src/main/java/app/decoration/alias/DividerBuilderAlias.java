/*
 * Empty interface that adds nothing beyond what AliasMarker declares.
 */
package app.decoration.alias;

public interface DividerBuilderAlias extends AliasMarker {
}
