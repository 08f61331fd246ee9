// Stand-in for the Protege-OWL 3 API, which no reachable registry serves.
package edu.stanford.smi.protegex.owl.swrl.sqwrl.exceptions;

public class SQWRLException extends Exception {
}
