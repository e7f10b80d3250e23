package app.decoration.alias;

/**
 * Marker interface with no members; DividerBuilderAlias extends it.
 */
public interface AliasMarker {
}
