/*
 * Command-line entry point that loads an ontology file into one Query, runs a single job chosen by
 * name and prints what it returns. The first argument is the ontology path, the second the job and
 * the optional third the search text.
 */
package lannodor;

import java.io.File;

/** Loads the ontology and runs one job: Example <ontology file> <job> [input] */
public class Example {

    public static void main(String[] args) throws Exception {
        // The path is made absolute first, so a relative name is resolved against the working
        // directory.
        Query query = new Query(new File(args[0]).getAbsolutePath());
        // Without a third argument the input is the empty string; getAllPlantNames takes no input
        // at all.
        String input = args.length > 2 ? args[2] : "";
        Object result;
        switch (args[1]) {
            case "searchMedicinalPlant": result = query.searchMedicinalPlant(input); break;
            case "viewAllSources": result = query.viewAllSources(input); break;
            case "searchContraindication": result = query.searchContraindication(input); break;
            case "searchIllness": result = query.searchIllness(input); break;
            case "searchPlantPart": result = query.searchPlantPart(input); break;
            case "searchLocation": result = query.searchLocation(input); break;
            case "searchBodyPart": result = query.searchBodyPart(input); break;
            case "getAllPlantNames": result = query.getAllPlantNames(); break;
            case "viewDetails": result = query.viewDetails(input); break;
            case "viewPrepDetails": result = query.viewPrepDetails(input); break;
            // An unknown job name prints the valid names and returns without printing a result.
            default:
                System.out.println("Jobs: searchMedicinalPlant, viewAllSources, searchContraindication, searchIllness, searchPlantPart,"
                        + " searchLocation, searchBodyPart, getAllPlantNames, viewDetails, viewPrepDetails");
                return;
        }
        System.out.println(result);
    }
}
