/*
 * JUnit tests that run each of Query's ten jobs against the three plants in
 * data/medicinal_plants.owl, and also check loading. One Query is loaded once and shared by most
 * tests. Tests that need a different path or ontology build their own Query. The searches match
 * any part of a name, ignoring case, while viewDetails needs the exact scientific name.
 */
package lannodor;

import edu.stanford.smi.protege.exception.OntologyLoadException;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class QueryTest {
    /**
     * The path is resolved against the working directory, so the tests must run where the data
     * folder sits.
     */
    private static final String ONTOLOGY = new File("data/medicinal_plants.owl").getAbsolutePath();
    private static Query query;

    /**
     * Each test gets a fresh temporary directory, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs once for the whole class, so the ontology is parsed a single time and every test reads
     * the same Query.
     */
    @BeforeClass
    public static void load() throws Exception {
        query = new Query(ONTOLOGY);
    }

    @Test
    public void loadsAPathWrittenWithBackslashes() throws Exception {
        // Every '/' becomes a backslash, and Query must still load the file and find all three
        // plants.
        assertEquals(3, new Query(ONTOLOGY.replace('/', '\\')).getAllPlantNames().size());
    }

    @Test(expected = OntologyLoadException.class)
    public void loadingAPathWithNoFileThrows() throws Exception {
        // The temporary folder starts empty, so missing.owl never exists and the constructor must
        // throw OntologyLoadException.
        new Query(new File(folder.getRoot(), "missing.owl").getAbsolutePath());
    }

    @Test
    public void searchMedicinalPlantListsAPlantOnceWhereSeveralNamesMatch() throws Exception {
        // The expected list holds Vitex negundo only once, so a plant reached through more than
        // one matching name must not be repeated.
        assertEquals(Arrays.asList("Vitex negundo"), query.searchMedicinalPlant("lagundi"));
    }

    @Test
    public void searchMedicinalPlantMatchesEachNameIgnoringCase() throws Exception {
        // Upper-case input, the local name Dangla and the synonym Conyza balsamifera (see
        // viewDetails below) all match. A name that matches no plant gives an empty list, not
        // null.
        assertEquals(Arrays.asList("Senna alata"), query.searchMedicinalPlant("SENNA"));
        assertEquals(Arrays.asList("Vitex negundo"), query.searchMedicinalPlant("Dangla"));
        assertEquals(Arrays.asList("Blumea balsamifera"), query.searchMedicinalPlant("conyza"));
        assertEquals(Collections.emptyList(), query.searchMedicinalPlant("ginseng"));
    }

    @Test
    public void viewAllSourcesGivesTheSourcesOfTheMatchingPlant() throws Exception {
        // "sambong" matches the local name of Blumea balsamifera, and the sources of that plant
        // come back.
        assertEquals(Arrays.asList("Philippine Institute of Traditional and Alternative Health Care"),
                query.viewAllSources("sambong"));
    }

    @Test
    public void searchContraindication() throws Exception {
        // Upper-case input still matches, so contraindication search also ignores case.
        assertEquals(Arrays.asList("Vitex negundo"), query.searchContraindication("PREGNANCY"));
    }

    @Test
    public void searchIllness() throws Exception {
        assertEquals(Arrays.asList("Vitex negundo"), query.searchIllness("cough"));
        assertEquals(Arrays.asList("Senna alata"), query.searchIllness("worm"));
    }

    @Test
    public void searchPlantPart() throws Exception {
        // "seed" narrows the result to one plant. The single letter "e" occurs in some part of
        // every plant, so all three come back.
        assertEquals(Arrays.asList("Senna alata"), query.searchPlantPart("seed"));
        List<String> plants = new ArrayList<String>(query.searchPlantPart("e"));
        // The result is copied and sorted so the assertion does not depend on the order Query
        // returns.
        Collections.sort(plants);
        assertEquals(Arrays.asList("Blumea balsamifera", "Senna alata", "Vitex negundo"), plants);
    }

    @Test
    public void searchLocation() throws Exception {
        assertEquals(Arrays.asList("Senna alata"), query.searchLocation("mindanao"));
    }

    @Test
    public void searchBodyPart() throws Exception {
        assertEquals(Arrays.asList("Blumea balsamifera"), query.searchBodyPart("kidney"));
        // Even a one-letter input can narrow the result to a single plant.
        assertEquals(Arrays.asList("Senna alata"), query.searchBodyPart("s"));
    }

    @Test
    public void getAllPlantNames() throws Exception {
        // The names are copied before sorting, so the collection Query returned is left unchanged
        // and its order does not matter.
        List<String> names = new ArrayList<String>(query.getAllPlantNames());
        Collections.sort(names);
        assertEquals(Arrays.asList("Blumea balsamifera", "Senna alata", "Vitex negundo"), names);
    }

    @Test
    public void viewDetailsGivesFiveListsForAnExactScientificName() throws Exception {
        // For an exact scientific name there are five lists, in order: local names, other
        // scientific names, contraindications, locations and preparations.
        assertEquals(Arrays.asList(Arrays.asList("Sambong"), Arrays.asList("Conyza balsamifera"),
                Arrays.asList("Not for persons allergic to the plant"), Arrays.asList("Visayas"),
                Arrays.asList("Sambong leaf decoction")), query.viewDetails("Blumea balsamifera"));
        // A lower-case part of the name gives one empty list, not five empty lists, because
        // viewDetails needs the exact scientific name.
        assertEquals(Collections.emptyList(), query.viewDetails("blumea"));
    }

    @Test
    public void viewDetailsLeavesPropertiesTheOntologyLacksEmpty() throws Exception {
        File owl = folder.newFile("plain.owl");
        // Writes a minimal RDF/XML ontology that declares the plant class, two datatype properties
        // and two object properties, and one plant with only its scientific and local names set.
        Files.write(owl.toPath(), ("<rdf:RDF xmlns=\"urn:t#\" xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\""
                + " xmlns:owl=\"http://www.w3.org/2002/07/owl#\">"
                + "<owl:Class rdf:about=\"urn:t#MedicinalPlant\"/>"
                + "<owl:DatatypeProperty rdf:about=\"urn:t#datatypeProperty_MedicinalPlant\"/>"
                + "<owl:DatatypeProperty rdf:about=\"urn:t#datatypeProperty_LocalName\"/>"
                + "<owl:ObjectProperty rdf:about=\"urn:t#isLocatedIn\"/>"
                + "<owl:ObjectProperty rdf:about=\"urn:t#hasPreparation\"/>"
                + "<MedicinalPlant rdf:about=\"urn:t#Lagundi\"><datatypeProperty_MedicinalPlant>Vitex negundo"
                + "</datatypeProperty_MedicinalPlant><datatypeProperty_LocalName>Lagundi</datatypeProperty_LocalName>"
                + "</MedicinalPlant></rdf:RDF>").getBytes("UTF-8"));
        List<String> none = Collections.emptyList();
        // The local name Lagundi fills the first list. The other four lists come back empty,
        // whether their property is declared without values or not declared at all.
        assertEquals(Arrays.asList(Arrays.asList("Lagundi"), none, none, none, none),
                new Query(owl.getAbsolutePath()).viewDetails("Vitex negundo"));
    }

    @Test
    public void viewPrepDetailsGivesBodyPartsIllnessesAndUtilizedParts() throws Exception {
        // A preparation name gives three lists: body parts, illnesses and the plant parts used.
        assertEquals(Arrays.asList(Arrays.asList("Throat"), Arrays.asList("Cough"), Arrays.asList("Leaf")),
                query.viewPrepDetails("Lagundi leaf decoction"));
    }
}
