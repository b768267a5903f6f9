/*
 * No constructor sets context, so getContext returns null until package code assigns the field.
 */
package unnamed;

class DefaultRequestHolder implements SearchSuggestionMarker {
    DataHolder context;

    @Override
    public DataHolder getContext() {
        return context;
    }

}
