// Stand-in for the Protege-OWL 3 API, which no reachable registry serves: an individual read by Apache Jena.
package edu.stanford.smi.protegex.owl.model.impl;

import edu.stanford.smi.protegex.owl.model.OWLIndividual;
import edu.stanford.smi.protegex.owl.model.RDFProperty;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class DefaultOWLIndividual implements OWLIndividual {
    private final Resource individual;

    public DefaultOWLIndividual(Resource individual) {
        this.individual = individual;
    }

    public String getBrowserText() {
        return individual.getLocalName();
    }

    @SuppressWarnings("rawtypes")
    public Collection getPropertyValues(RDFProperty property) {
        if (property == null) {
            throw new IllegalArgumentException("No such property in the ontology");
        }
        List<Object> values = new ArrayList<Object>();
        for (RDFNode value : individual.getModel().listObjectsOfProperty(individual, property.getProperty()).toList()) {
            if (value.isLiteral()) {
                // Literals become lexical strings here; Protege-OWL gives typed values.
                values.add(value.asLiteral().getLexicalForm());
            } else {
                values.add(new DefaultOWLIndividual(value.asResource()));
            }
        }
        return values;
    }

    public Object getPropertyValue(RDFProperty property) {
        Iterator<?> values = getPropertyValues(property).iterator();
        return values.hasNext() ? values.next() : null;
    }
}
