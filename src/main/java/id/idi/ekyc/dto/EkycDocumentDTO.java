/*
 * Pairs a document's content with an id and a signed flag.
 */
package id.idi.ekyc.dto;

public class EkycDocumentDTO {
    /**
     * A boxed Byte array, so any element may be null, and moving data from a byte[] needs an
     * element-by-element copy.
     */
    private Byte[] document;
    /**
     * Long rather than long, so an unset id is null instead of 0.
     */
    private Long id;
    private boolean signStatus;

    public EkycDocumentDTO(){ }

    public Byte[] getDocument() {
        return document;
    }

    public Long getId() {
        return id;
    }

    public boolean isSignStatus() {
        return signStatus;
    }

    public void setDocument(Byte[] document) {
        this.document = document;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }
}
