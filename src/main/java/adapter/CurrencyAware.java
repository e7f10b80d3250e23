package adapter;

/**
 * Marks adapters whose rows show amounts with a currency symbol.
 */
public interface CurrencyAware {
}
