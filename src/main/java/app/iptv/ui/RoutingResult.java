/*
 * Holds the outcome of routing as two lists, destinations and refusals, and compares by both
 * lists. getAccepted filters destinations down to those whose removivel flag is set.
 */
package app.iptv.ui;

import java.util.ArrayList;

public final class RoutingResult {
    public final ArrayList destinations;
    public final ArrayList refusals;

    public RoutingResult(ArrayList destinos, ArrayList arrayList) {
        this.destinations = destinos;
        this.refusals = arrayList;
    }

    /**
     * Builds a new list on each call, in the original order. Every element must be a Destino, or
     * the cast throws.
     */
    public final ArrayList getAccepted() {
        ArrayList arrayList = new ArrayList();
        for (Object destino : this.destinations) {
            if (((Destino) destino).removivel) {
                arrayList.add(destino);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingResult)) {
            return false;
        }
        RoutingResult resultado = (RoutingResult) obj;
        ArrayList arrayList = resultado.destinations;
        return this.destinations.equals(arrayList) && this.refusals.equals(resultado.refusals);
    }

    public final int hashCode() {
        // Destinations hash times 31 plus refusals hash, over the same two lists that equals
        // compares.
        return this.refusals.hashCode() + (this.destinations.hashCode() * 31);
    }

    public final String toString() {
        // The labels are Resultado, destinos and recusas, not the field names.
        return "Resultado(destinos=" + this.destinations + ", recusas=" + this.refusals + ")";
    }
}
