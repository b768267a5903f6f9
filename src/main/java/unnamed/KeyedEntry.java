/*
 * Result from KeyedFactory that returns the Status and, as its string value, the key read from its
 * factory at call time.
 */
package unnamed;

class KeyedEntry implements StringValueApi {
    final KeyedFactory owner;
    final Status value;

    KeyedEntry(KeyedFactory owner, Status status) {
        this.owner = owner;
        this.value = status;
    }

    @Override
    public Status getStatus() {
        return this.value;
    }

    @Override
    public String getStringValue() {
        return owner.key;
    }
}
