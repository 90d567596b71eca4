package id.idi.ekyc;

/**
 * The state a running e-KYC process reports to its listener: started, or finished (with success,
 * failure or refusal reported separately).
 */
public enum ProcessState {
    Started,
    Finished
}
