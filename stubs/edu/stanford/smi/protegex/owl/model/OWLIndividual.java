// Stand-in for the Protege-OWL 3 API, which no reachable registry serves.
package edu.stanford.smi.protegex.owl.model;

import java.util.Collection;

public interface OWLIndividual {

    String getBrowserText();

    @SuppressWarnings("rawtypes")
    Collection getPropertyValues(RDFProperty property);

    Object getPropertyValue(RDFProperty property);
}
