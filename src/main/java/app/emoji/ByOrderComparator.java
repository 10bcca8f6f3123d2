/*
 * Sorts text transforms by an integer rank looked up in a shared map, so a list of transforms
 * follows the order the map assigns. Both arguments must be TextTransform instances that are keys
 * of that map.
 */
package app.emoji;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

import app.transform.TextTransform;

public final class ByOrderComparator implements Comparator {
    public final HashMap orderMap;

    public ByOrderComparator(HashMap orderMap) {
        super();
        this.orderMap = orderMap;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        var first = (TextTransform) o1;
        var second = (TextTransform) o2;
        HashMap orderMap = this.orderMap;
        // A transform missing from the map makes the comparison throw NullPointerException rather
        // than placing it first or last.
        Object firstValue = orderMap.get(first);
        Objects.requireNonNull(firstValue);
        var firstOrder = (Integer) firstValue;
        Object secondValue = orderMap.get(second);
        Objects.requireNonNull(secondValue);
        var secondOrder = (Integer) secondValue;
        return firstOrder.compareTo(secondOrder);
    }
}
