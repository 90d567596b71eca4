package dark;

public interface ContractApi {
    @cCF(ı = "v1/drivers/contract")
    cjF<ContractResponse> getContract();
}
