/*
 * Answers keyword lookups over a Protege OWL ontology of medicinal plants, loaded once from a file
 * path. Each query method scans the user-defined named classes for the one whose browser text is
 * exactly MedicinalPlant, or Preparation for preparation details. It walks that class's direct
 * instances and follows object properties such as hasPreparation, treats, appliedTo, utilizedPart
 * and isLocatedIn down to datatype values. The search methods match by case-insensitive substring
 * and collect the matching plants' datatypeProperty_MedicinalPlant names, while the two detail
 * methods match a name exactly and return a list of lists in a fixed order. The loaded owlModel is
 * the only shared state, so the constructor must finish before any query runs.
 */
package lannodor;

import edu.stanford.smi.protege.exception.OntologyLoadException;
import edu.stanford.smi.protegex.owl.ProtegeOWL;
import edu.stanford.smi.protegex.owl.model.OWLIndividual;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;
import edu.stanford.smi.protegex.owl.model.RDFProperty;
import edu.stanford.smi.protegex.owl.model.impl.DefaultOWLIndividual;
import edu.stanford.smi.protegex.owl.swrl.sqwrl.exceptions.SQWRLException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each query method looks up its RDF properties by name on every call instead of caching them in
 * fields, so the only state carried between calls is owlModel.
 */
public class Query implements Runnable {
    String uri;
    /**
     * Set once in the constructor and read by every query; no method replaces it.
     */
    OWLModel owlModel;

    public Query(String owlPath) throws OntologyLoadException {
        owlPath = owlPath.replace("\\", "/");
        // Loading happens eagerly here; a missing or unparsable file surfaces as
        // OntologyLoadException from the constructor, and no Query object is produced.
        owlModel = ProtegeOWL.createJenaOWLModelFromURI("file:///" + owlPath);
    }

    /**
     * Returns the name of each plant whose name, browser text, any local name or any synonym
     * contains the input, ignoring case. The checks run in that order, and the flag stops later
     * checks once one succeeds, so each plant is added at most once. An empty input matches every
     * plant, since every string contains the empty string. A null input throws at toLowerCase.
     * Example: input GIN against a plant named Ginger compares ginger with gin and adds Ginger.
     */
    @SuppressWarnings ("unchecked")
    public List<String> searchMedicinalPlant(String _input) throws SQWRLException {
        List<String> values = new ArrayList<String>();
        RDFProperty datatypeProperty_LocalName       		= owlModel.getRDFProperty("datatypeProperty_LocalName");
        RDFProperty datatypeProperty_MedicinalPlant       = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");
        RDFProperty datatypeProperty_Synonym      	    = owlModel.getRDFProperty("datatypeProperty_Synonym");

        int flag = 0; // set to 1 once the current plant has matched, so the later checks are skipped
        Collection<String> propertyvalues,propertyvalues2; 
        // The plant class is picked out by its exact browser text, and every other class in this
        // collection is passed over.
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
         for (OWLNamedClass cls : classes) { 
            // false asks for direct instances only, so individuals of subclasses are not scanned.
            Collection<OWLIndividual> instances = cls.getInstances(false); 
            if(cls.getBrowserText().contentEquals("MedicinalPlant")){
	           for (OWLIndividual individual : instances) { 
	               // Reset per individual; without it, one match would suppress the checks for
	               // every later plant.
	               flag = 0;
	               // Debug output of every scanned plant name, matched or not.
	               System.out.println(" - " + individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString()); 
	               // These values are iterated as strings; a non-string value would fail with
	               // ClassCastException in the loops below.
	               propertyvalues = individual.getPropertyValues(datatypeProperty_LocalName);
	               propertyvalues2 = individual.getPropertyValues(datatypeProperty_Synonym);

		            	Object plantName=individual.getPropertyValue(datatypeProperty_MedicinalPlant);
		        if (plantName.toString().toLowerCase().contains(_input.toLowerCase()) || (individual.getBrowserText().toLowerCase().contains(_input.toLowerCase()))){	        	
			        	values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
			        	flag = 1;
	        	}
	        	            
		        // Reached only when the name and browser text both failed, so the browser-text
		        // test repeated inside this loop cannot succeed here, and a match must come from a
		        // local name.
		        if (flag == 0){  
		                for (String resource: propertyvalues){
		                    if ( (resource.toLowerCase().contains(_input.toLowerCase())
		                        		|| (individual.getBrowserText().toLowerCase().contains(_input.toLowerCase())))){	        	
		        			        	values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
		        			        	flag =1;
		        			        	// Stops at the first matching local name so the plant is
		        			        	// not added twice.
		        			        	break;	
		        	        }               
		                }
		           }
		        
		        // Synonyms are checked last, so the flag is not set after a synonym match: no
		        // check follows it.
		        if (flag == 0){  
	                for (String resource: propertyvalues2){
	                    if ((resource.toLowerCase().contains(_input.toLowerCase())
	                                || (individual.getBrowserText().toLowerCase().contains(_input.toLowerCase())))){	        	
	        			        	values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
	        			        	break;	                		                       
	        			         
	        	        }               
	                }
	           }
		        
		        
	           } 
	           // Once the MedicinalPlant class is processed the class loop ends, so classes later
	           // in the collection are never examined.
	           break; 
	        } 
         }
        return values;
    }

    /**
     * Returns the sources of the first plant, in instance order, whose name or browser text
     * contains _plant, ignoring case. Later matches are ignored because the method returns as soon
     * as one is found, and no match gives an empty list. Example: with plants Aloe and Aloe Vera
     * in that order, the input aloe returns only Aloe's sources.
     */
    @SuppressWarnings ("unchecked")
    public List<String> viewAllSources(String _plant) throws SQWRLException {
      RDFProperty datatypeProperty_Source    		    = owlModel.getRDFProperty("datatypeProperty_Source");
      RDFProperty datatypeProperty_MedicinalPlant       = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");

      List<String> sources= new ArrayList<String>(); 
      Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
       for (OWLNamedClass cls : classes) { 
          Collection<OWLIndividual> instances = cls.getInstances(false); 
          
          
          if(cls.getBrowserText().contentEquals("MedicinalPlant")){
          for (OWLIndividual individual : instances) { 
	            	Object plantName=individual.getPropertyValue(datatypeProperty_MedicinalPlant);
	            // Non-matching plants are logged and skipped.
	            if (!(plantName.toString().toLowerCase().contains(_plant.toLowerCase()) || (individual.getBrowserText().toLowerCase().contains(_plant.toLowerCase()))))
	            {		                      
	                System.out.println("plantname: " +plantName.toString());	                
	                continue;	                
	            }
	            
	            Collection<String> sourceCollection = individual.getPropertyValues(datatypeProperty_Source);
	            
	            
	            for (String source: sourceCollection){
	                System.out.println(source);
	            	sources.add(source);
	            }
	            // Returns from inside the instance loop right after the first matching plant.
	            return sources;
          } 
          break; 
       } 
       } 

      // Reached only when no plant matched or no MedicinalPlant class was found, so the list is
      // always empty here.
      return sources;
    }

    /**
     * Returns the name of each plant having a contraindication value that contains the input,
     * ignoring case; the break keeps each plant to one entry. The browser-text test sits inside
     * the loop over contraindications, so a plant with no contraindication values is never added,
     * even when its browser text contains the input.
     */
    @SuppressWarnings ("unchecked")
    public List<String> searchContraindication(String _input) throws SQWRLException {
        List<String> values = new ArrayList<String>();

        RDFProperty datatypeProperty_MedicinalPlant       = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");
        RDFProperty datatypeProperty_Contraindication      	= owlModel.getRDFProperty("datatypeProperty_Contraindication");

        Collection<String> propertyvalues; 
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
        for (OWLNamedClass cls : classes) { 
           Collection<OWLIndividual> instances = cls.getInstances(false); 
          
           if(cls.getBrowserText().contentEquals("MedicinalPlant"))
           { 
           for (OWLIndividual individual : instances) { 
              // Debug output of every scanned plant name.
              System.out.println(" - " + individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString()); 
              propertyvalues = individual.getPropertyValues(datatypeProperty_Contraindication);
              for (String resource: propertyvalues){
                  if (resource.toLowerCase().contains(_input.toLowerCase())||(individual.getBrowserText().toLowerCase().contains(_input.toLowerCase()))){
    	        		
                	  	values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
                      break;                  
                                         
                  }               
              }
          } 
          break; 
       } 
    } 

        return values;
    }

    /**
     * Follows plant, then hasPreparation, then treats, then the illness individual's
     * datatypeProperty_Illness value. It adds the plant's name when that value contains the input,
     * ignoring case. Example: a plant whose preparation treats an illness valued Chronic Cough
     * matches the input cough.
     */
    @SuppressWarnings ("unchecked")
    public List<String> searchIllness(String _input) throws SQWRLException {
        List<String> values = new ArrayList<String>();

        RDFProperty hasPreparation = owlModel.getRDFProperty("hasPreparation");
        RDFProperty datatypeProperty_MedicinalPlant 				    = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");
        RDFProperty treats     = owlModel.getRDFProperty("treats");
        RDFProperty datatypeProperty_Illness 				  = owlModel.getRDFProperty("datatypeProperty_Illness");

        Collection<OWLIndividual> individualPropertyCollection, IllnessPropertyCollection;
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
        for (OWLNamedClass cls : classes) { 
           Collection<OWLIndividual> instances = cls.getInstances(false); 
           if(cls.getBrowserText().contentEquals("MedicinalPlant"))
           {           
        	   for (OWLIndividual individual : instances) {
        		   individualPropertyCollection = individual.getPropertyValues(hasPreparation);
        		   // The label lets a match exit both inner loops at once, so a plant whose
        		   // several preparations treat matching illnesses is listed once rather than once
        		   // per preparation.
        		   preparations: for (OWLIndividual resource: individualPropertyCollection){
        			   IllnessPropertyCollection = resource.getPropertyValues(treats);
        			   for (OWLIndividual IllnessIndividual: IllnessPropertyCollection){
        				   // Each illness individual is expected to carry this value; toString is
        				   // called on it without a check.
        				   Object IllnessDatatypeProperty = IllnessIndividual.getPropertyValue(datatypeProperty_Illness);
        				   if(IllnessDatatypeProperty.toString().toLowerCase().contains(_input.toLowerCase()))
        				   {
        					   values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
        					   break preparations;
        				   }
        			   }
        		   }
        	   } 
        	   break; 
          } 
       } 

        return values;
    }

    /**
     * Same traversal as searchIllness, but through utilizedPart to datatypeProperty_PlantPart, so
     * a plant is returned when any of its preparations uses a part whose value contains the input.
     */
    @SuppressWarnings ("unchecked")
    public List<String> searchPlantPart(String _input) throws SQWRLException {
        List<String> values = new ArrayList<String>();

        RDFProperty hasPreparation = owlModel.getRDFProperty("hasPreparation");
        RDFProperty datatypeProperty_MedicinalPlant 				    = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");
        RDFProperty utilizedPart     = owlModel.getRDFProperty("utilizedPart");
        RDFProperty datatypeProperty_PlantPart 				  = owlModel.getRDFProperty("datatypeProperty_PlantPart");

        Collection<OWLIndividual> individualPropertyCollection, PlantPartPropertyCollection;
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
        for (OWLNamedClass cls : classes) { 
           Collection<OWLIndividual> instances = cls.getInstances(false); 
           if(cls.getBrowserText().contentEquals("MedicinalPlant"))
           {           
        	   for (OWLIndividual individual : instances) {
        		   individualPropertyCollection = individual.getPropertyValues(hasPreparation);
        		   // The labeled break keeps each plant to one entry, however many preparations or
        		   // parts match.
        		   preparations: for (OWLIndividual resource: individualPropertyCollection){
        			   PlantPartPropertyCollection = resource.getPropertyValues(utilizedPart);
        			   for (OWLIndividual PlantPartIndividual: PlantPartPropertyCollection){
        				   Object PlantPartDatatypeProperty = PlantPartIndividual.getPropertyValue(datatypeProperty_PlantPart);
        				   if(PlantPartDatatypeProperty.toString().toLowerCase().contains(_input.toLowerCase()))
        				   {
        					   values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
        					   break preparations;
        				   }
        			   }
        		   }
        	   } 
        	   break; 
          } 
       } 

        return values;
    }

    /**
     * Reads isLocatedIn straight off the plant, with no preparation step, and matches each place's
     * datatypeProperty_Location value by case-insensitive substring.
     */
    @SuppressWarnings ("unchecked")
    public List<String> searchLocation(String _input) throws SQWRLException {
        List<String> values = new ArrayList<String>();

        RDFProperty isLocatedIn = owlModel.getRDFProperty("isLocatedIn");
        RDFProperty datatypeProperty_MedicinalPlant 				    = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");
        RDFProperty datatypeProperty_Location    = owlModel.getRDFProperty("datatypeProperty_Location");

        // Values are iterated as DefaultOWLIndividual; any other value type under isLocatedIn
        // would fail with ClassCastException during iteration.
        Collection<DefaultOWLIndividual> individualPropertyCollection;
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
        for (OWLNamedClass cls : classes) { 
           Collection<OWLIndividual> instances = cls.getInstances(false); 
           if(cls.getBrowserText().contentEquals("MedicinalPlant"))
           {           
        	   for (OWLIndividual individual : instances) {
        		   individualPropertyCollection = individual.getPropertyValues(isLocatedIn);
        		   for (DefaultOWLIndividual resource: individualPropertyCollection){
        				   Object place = resource.getPropertyValue(datatypeProperty_Location);
        				   if(place.toString().toLowerCase().contains(_input.toLowerCase()))
        				   {
        					   values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
        					   // Only one loop sits below the plant, so a plain break is enough to
        					   // add the plant once.
        					   break;
        				   }
        			   }
        		   
        	   } 
        	   break; 
          } 
       } 

        return values;
    }

    /**
     * Same shape as searchIllness, following hasPreparation and then appliedTo to
     * datatypeProperty_BodyPart, with one entry per plant however many preparations match.
     */
    @SuppressWarnings ("unchecked")
    public List<String> searchBodyPart(String _input) throws SQWRLException {
        List<String> values = new ArrayList<String>();

        RDFProperty hasPreparation   = owlModel.getRDFProperty("hasPreparation");
        RDFProperty datatypeProperty_MedicinalPlant = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");
        RDFProperty appliedTo   	 = owlModel.getRDFProperty("appliedTo");
        RDFProperty datatypeProperty_BodyPart = owlModel.getRDFProperty("datatypeProperty_BodyPart");

        Collection<OWLIndividual> individualPropertyCollection, bodyPartPropertyCollection;
        
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
        for (OWLNamedClass cls : classes) { 
           Collection<OWLIndividual> instances = cls.getInstances(false); 
           
           if(cls.getBrowserText().contentEquals("MedicinalPlant"))
           {
        	   for (OWLIndividual individual : instances) { 
        		   individualPropertyCollection = individual.getPropertyValues(hasPreparation);
        		   preparations: for (OWLIndividual resource: individualPropertyCollection){
        			   bodyPartPropertyCollection = resource.getPropertyValues(appliedTo);
        			   for (OWLIndividual bodyPartIndividual: bodyPartPropertyCollection){
        				   Object bodyPartDatatypeProperty = bodyPartIndividual.getPropertyValue(datatypeProperty_BodyPart);
        				   if(bodyPartDatatypeProperty.toString().toLowerCase().contains(_input.toLowerCase()))
        				   {
        					   values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
        					   break preparations;	   
        				   }
        			   }
        		   }
        	   }
        	   break;
          }
       }
        return values;
    }
    /**
     * Lists the name of every direct MedicinalPlant instance in collection order, with no
     * filtering. Unlike the search methods it does not stop after finding the class, so it scans
     * the whole class collection.
     */
    public List<String> getAllPlantNames() throws SQWRLException {
        List<String> values = new ArrayList<String>();
        RDFProperty datatypeProperty_MedicinalPlant       = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");        
        System.out.println("Entered Get All PlantNames");
        
        
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
         for (OWLNamedClass cls : classes) { 
            Collection<OWLIndividual> instances = cls.getInstances(false); 
            
            if(cls.getBrowserText().contentEquals("MedicinalPlant"))
 	        {
 	           for (OWLIndividual individual : instances) { 
 	        	
 	        	values.add(individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString());
 	        	
 	           }
 	        }
         }
        return values;
    }

    /**
     * Returns details for plants whose name equals _input exactly, case included. The result
     * holds, in order, local names, synonyms, contraindications, locations and preparation names,
     * so indexes 0 through 4 keep those meanings, and no match yields an empty outer list. The
     * five inner lists are created once before the scan, so if two plants share the name, each
     * pass appends the same list objects again and their entries accumulate.
     */
    @SuppressWarnings ("unchecked")
    public List<List<String>> viewDetails(String _input) throws SQWRLException {
        List<List<String>> values = new ArrayList<List<String>>();

        RDFProperty datatypeProperty_BodyPart = owlModel.getRDFProperty("datatypeProperty_BodyPart");
        RDFProperty datatypeProperty_Preparation = owlModel.getRDFProperty("datatypeProperty_Preparation");
        RDFProperty datatypeProperty_PlantPart = owlModel.getRDFProperty("datatypeProperty_PlantPart");
        RDFProperty datatypeProperty_Location = owlModel.getRDFProperty("datatypeProperty_Location");
        RDFProperty datatypeProperty_Illness = owlModel.getRDFProperty("datatypeProperty_Illness");

        RDFProperty hasPreparation = owlModel.getRDFProperty("hasPreparation");
        RDFProperty isLocatedIn = owlModel.getRDFProperty("isLocatedIn");
        RDFProperty datatypeProperty_MedicinalPlant 				    = owlModel.getRDFProperty("datatypeProperty_MedicinalPlant");
        RDFProperty datatypeProperty_LocalName 				    = owlModel.getRDFProperty("datatypeProperty_LocalName");
        RDFProperty datatypeProperty_Synonym=owlModel.getRDFProperty("datatypeProperty_Synonym");
        RDFProperty datatypeProperty_Contraindication      	= owlModel.getRDFProperty("datatypeProperty_Contraindication");


        List<String> plantLocalNameList= new ArrayList<String>();
        List<String> preparationList= new ArrayList<String>();
        List<String> contraindicationList = new ArrayList<String>();
        List<String> scinamesList = new ArrayList<String>();
        List<String> locationList = new ArrayList<String>();

        Collection<String> LocalNamePropertyCollection;
        Collection<OWLIndividual> preparationCollection, locationCollection;
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
         for (OWLNamedClass cls : classes) { 
            Collection<OWLIndividual> instances = cls.getInstances(false); 
            if(cls.getBrowserText().contentEquals("MedicinalPlant"))
            {
            	
	           
	           for (OWLIndividual individual : instances) {
	        	     
	
	              if (individual.getPropertyValue(datatypeProperty_MedicinalPlant).toString().contentEquals(_input)) 
		          {
	            	  LocalNamePropertyCollection = individual.getPropertyValues(datatypeProperty_LocalName);
	            	   for (String otherpname: LocalNamePropertyCollection){
			            plantLocalNameList.add(otherpname);	
			            }  
		               values.add(plantLocalNameList);
		               
		               
		               // An IllegalArgumentException here leaves the list empty, but the list is
		               // still added next, so the positions of the later lists do not shift.
		               try
		                {
		               LocalNamePropertyCollection = individual.getPropertyValues(datatypeProperty_Synonym);
		               	for (String sciname: LocalNamePropertyCollection){
			            	scinamesList.add(sciname);	
	            		}
 	            	}
	                catch(IllegalArgumentException ex){}   
		               
		               
		               values.add(scinamesList);
		               
			        // Guarded the same way as the synonyms, so the contraindication slot is always
			        // filled, possibly with an empty list.
			        try
			        {
	            	LocalNamePropertyCollection = individual.getPropertyValues(datatypeProperty_Contraindication);
	               	for (String contra: LocalNamePropertyCollection){
		            	contraindicationList.add(contra);	
	            		}
			        }
	                catch(IllegalArgumentException ex){} 
		              
		         values.add(contraindicationList);
	            
		         // Locations come from each isLocatedIn individual's datatypeProperty_Location
		         // value, not from the plant itself.
		         locationCollection = individual.getPropertyValues(isLocatedIn);
		        	for (OWLIndividual locationIndividual: locationCollection){
		        		Object location = locationIndividual.getPropertyValue(datatypeProperty_Location);
		        		locationList.add(location.toString());
		        	}
		         
		         values.add(locationList);
		         
		              // These strings are datatypeProperty_Preparation values, the same value
		              // viewPrepDetails compares exactly, so each one can be passed straight to
		              // it.
		              preparationCollection = individual.getPropertyValues(hasPreparation);
		                
		              for (OWLIndividual preparationIndividual: preparationCollection){
		            	  Object preparation = preparationIndividual.getPropertyValue(datatypeProperty_Preparation);
		            	  System.out.println(preparation.toString());
		            	  preparationList.add(preparation.toString());		
		              }
		              values.add(preparationList);
		         }
	      }      
	           break;
            }
         }
        
        return values;
    }



    /**
     * Looks up a preparation by exact datatypeProperty_Preparation value among the direct
     * instances of the class whose browser text is Preparation. It returns, in order, that
     * preparation's body parts, illnesses and utilized plant parts; no match gives an empty outer
     * list. There is no break after the class is found, so the whole class collection is scanned,
     * and, as in viewDetails, the inner lists are shared across matches.
     */
    @SuppressWarnings ("unchecked")
    public List<List<String>> viewPrepDetails(String prep) throws SQWRLException {
        List<List<String>> values = new ArrayList<List<String>>();

        RDFProperty datatypeProperty_Preparation 	  = owlModel.getRDFProperty("datatypeProperty_Preparation");
        RDFProperty appliedTo 	  = owlModel.getRDFProperty("appliedTo");
        RDFProperty datatypeProperty_BodyPart = owlModel.getRDFProperty("datatypeProperty_BodyPart");
        RDFProperty treats 	  = owlModel.getRDFProperty("treats");
        RDFProperty datatypeProperty_Illness = owlModel.getRDFProperty("datatypeProperty_Illness");
        // Bound to the utilizedPart property, the same one searchPlantPart follows.
        RDFProperty hasUtilizedPart 	  = owlModel.getRDFProperty("utilizedPart");
        RDFProperty datatypeProperty_PlantPart = owlModel.getRDFProperty("datatypeProperty_PlantPart");

        List<String> bodyPartList= new ArrayList<String>();
        List<String> illnessList= new ArrayList<String>();
        List<String> utilizedPartList= new ArrayList<String>();

        Collection<OWLIndividual> bodyPartCollection, IllnessCollection, utilizedPartCollection;
        Collection<OWLNamedClass> classes = owlModel.getUserDefinedOWLNamedClasses(); 
         for (OWLNamedClass cls : classes) { 
            Collection<OWLIndividual> instances = cls.getInstances(false); 
            if(cls.getBrowserText().contentEquals("Preparation"))
            {
            	
	   	           
	   	           for (OWLIndividual preparationIndividual : instances) {
	   	        	     
			              if (preparationIndividual.getPropertyValue(datatypeProperty_Preparation).toString().contentEquals(prep))  
			              {
			            	  bodyPartCollection = preparationIndividual.getPropertyValues(appliedTo);
			            	  for (OWLIndividual bodyPartIndividual: bodyPartCollection){
					    				  
					                	    	Object bodypart = bodyPartIndividual.getPropertyValue(datatypeProperty_BodyPart);
					                	    	bodyPartList.add(bodypart.toString());
					                  		}
			            	  values.add(bodyPartList);
			          		
			          		
			          		
			          		IllnessCollection = preparationIndividual.getPropertyValues(treats);
			          		  for (OWLIndividual IllnessIndividual: IllnessCollection){
			          			  Object illness = IllnessIndividual.getPropertyValue(datatypeProperty_Illness);
			          			  illnessList.add(illness.toString());
			          		  }
			          		  
			          		values.add(illnessList);
			          		
			          		
			          		
			          		
			          		utilizedPartCollection = preparationIndividual.getPropertyValues(hasUtilizedPart);
			         		  for (OWLIndividual utilizedPartIndividual: utilizedPartCollection){
			         			  Object utilizedPart = utilizedPartIndividual.getPropertyValue(datatypeProperty_PlantPart);
			         			  utilizedPartList.add(utilizedPart.toString());
			         		  }
	  			          		values.add(utilizedPartList);
			          		
			          		

			              }
	   	           	}      
            }
	   	        
         }

        return values;
    }


	/**
	 * Empty body: running a Query on a thread does no work, and queries happen only through direct
	 * method calls.
	 */
	@Override
	public void run() {
		
	}
    
}
