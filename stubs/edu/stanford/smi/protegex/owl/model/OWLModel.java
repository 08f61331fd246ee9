// Stand-in for the Protege-OWL 3 API, which no reachable registry serves: an ontology read by Apache Jena.
package edu.stanford.smi.protegex.owl.model;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.OWL;
import org.apache.jena.vocabulary.RDF;
import org.apache.jena.vocabulary.RDFS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OWLModel {
    private final Model model;

    public OWLModel(Model model) {
        this.model = model;
    }

    public RDFProperty getRDFProperty(String name) {
        Resource[] propertyTypes = {OWL.ObjectProperty, OWL.DatatypeProperty, RDF.Property};
        for (Resource type : propertyTypes) {
            for (Resource property : model.listSubjectsWithProperty(RDF.type, type).toList()) {
                if (property.isURIResource() && name.equals(property.getLocalName())) {
                    return new RDFProperty(model.createProperty(property.getURI()));
                }
            }
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    public Collection getUserDefinedOWLNamedClasses() {
        List<OWLNamedClass> classes = new ArrayList<OWLNamedClass>();
        for (Resource cls : model.listSubjectsWithProperty(RDF.type, OWL.Class).toList()) {
            String namespace = cls.getNameSpace();
            if (cls.isURIResource() && !namespace.equals(OWL.NS) && !namespace.equals(RDF.uri) && !namespace.equals(RDFS.uri)) {
                classes.add(new OWLNamedClass(cls));
            }
        }
        return classes;
    }
}
