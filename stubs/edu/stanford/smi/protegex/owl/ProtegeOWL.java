// Stand-in for the Protege-OWL 3 API, which no reachable registry serves: reads the ontology with Apache Jena.
package edu.stanford.smi.protegex.owl;

import edu.stanford.smi.protege.exception.OntologyLoadException;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;

public class ProtegeOWL {

    public static OWLModel createJenaOWLModelFromURI(String uri) throws OntologyLoadException {
        Model model = ModelFactory.createDefaultModel();
        try {
            model.read(uri);
        } catch (RuntimeException ex) {
            throw new OntologyLoadException(ex, "Could not load ontology from " + uri);
        }
        return new OWLModel(model);
    }
}
