package dark;

public interface HistoryEndpoint {
    /**
     * Path wallet/history, with the arguments bound under the names page and limit.
     */
    @cCF(ı = "wallet/history")
    cjF<HistoryResponse> getHistory(@cCV(Ι = "page") String str, @cCV(Ι = "limit") int i);
}
