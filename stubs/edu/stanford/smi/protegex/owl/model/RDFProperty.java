// Stand-in for the Protege-OWL 3 API, which no reachable registry serves: a property read by Apache Jena.
package edu.stanford.smi.protegex.owl.model;

import org.apache.jena.rdf.model.Property;

public class RDFProperty {
    private final Property property;

    public RDFProperty(Property property) {
        this.property = property;
    }

    public Property getProperty() {
        return property;
    }
}
