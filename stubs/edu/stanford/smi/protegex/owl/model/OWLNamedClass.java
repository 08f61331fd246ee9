// Stand-in for the Protege-OWL 3 API, which no reachable registry serves: a named OWL class read by Apache Jena.
package edu.stanford.smi.protegex.owl.model;

import edu.stanford.smi.protegex.owl.model.impl.DefaultOWLIndividual;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OWLNamedClass {
    private final Resource cls;

    public OWLNamedClass(Resource cls) {
        this.cls = cls;
    }

    public String getBrowserText() {
        return cls.getLocalName();
    }

    /**
     * This stub ignores includingSubclasses, unlike Protege-OWL: it returns direct instances only.
     */
    @SuppressWarnings("rawtypes")
    public Collection getInstances(boolean includingSubclasses) {
        List<OWLIndividual> instances = new ArrayList<OWLIndividual>();
        for (Resource individual : cls.getModel().listSubjectsWithProperty(RDF.type, cls).toList()) {
            instances.add(new DefaultOWLIndividual(individual));
        }
        return instances;
    }
}
