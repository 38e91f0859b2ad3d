/*
 * Supplies a name from its held value, cast to String on each call; the no-argument constructor
 * uses "linked_pairs".
 */
package camera2;

import naming.NameProvider;

public final class LinkedPairsName implements NameProvider {
    public Object value;

    public LinkedPairsName(Object value) {
        this.value = value;
    }

    public LinkedPairsName() {
        this.value = "linked_pairs";
    }

    @Override
    public final String getName() {
        return (String) value;
    }
}
