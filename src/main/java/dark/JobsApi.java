package dark;

/**
 * Each path placeholder must match its annotation value exactly; the assignment id placeholder is
 * spelled differently per endpoint.
 */
public interface JobsApi {
    @cCT(ι = "/director/v1/assignments/{assignment_id}/answers")
    cjd submitAnswers(@cCD SubmitQuestionnaireAnswersRequest submitQuestionnaireAnswersRequest, @cCW(ι = "assignment_id") int i);

    @cCT(ι = "/director/v1/assignments/{assignmentId}/cancel")
    cjd cancelJob(@cCD CancelJobRequest cancelJobRequest, @cCW(ι = "assignmentId") String str);

    @cCF(ı = "/director/v1/cancellation-reasons")
    cjF<JobCancellationReasons> getJobCancellationReasons();

    /**
     * Query values are page, limit and type, in that order.
     */
    @cCF(ı = "/director/v1/jobs")
    cjF<JobResponseEntity> getJobs(@cCV(Ι = "page") Integer num, @cCV(Ι = "limit") Integer num2, @cCV(Ι = "type") String str);

    @cCF(ı = "/director/v1/assignments/{assignments_id}/presigned-url")
    cjF<PreSignedImageUploadUrlResponse> getPreSignedUrl(@cCW(ι = "assignments_id") int i);

    @cCP(Ι = "/director/v1/assignments/{assignment_id}/questions")
    cjF<QuestionnaireResponseEntity> getQuestions(@cCW(ι = "assignment_id") int i);

    @cCF(ı = "/director/v1/whitelisted")
    cjF<WhitelistingResponse> getWhitelisting();

    @cCT(ι = "/director/v1/assignments")
    cjF<JobDataResponse> pickJob(@cCD PickJobRequest pickJobRequest);
}
