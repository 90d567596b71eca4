/*
 * Maps an inquiry response to the inquiry data it holds; the one stateless instance can be shared
 * across streams.
 */
package dark;

import io.reactivex.functions.Function;

/**
 * Extract the {@link InquiryData} from {@link InquiryResponse}
 */
class InquiryDataExtractor implements Function<InquiryResponse, InquiryData> {
    static final InquiryDataExtractor instance = new InquiryDataExtractor();

    @Override
    public InquiryData apply(InquiryResponse response) {
        return response.getInquiryData();
    }
}
