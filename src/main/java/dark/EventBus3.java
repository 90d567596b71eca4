package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data collector's transformer of server replies into what its screens show: a jobs page
 * (the jobs around the driver, or a page of the history), a picked job, the cancellation reasons
 * and a job's questions.
 */
public class EventBus3 extends HistoryPageMapper {

    @Override
    public JobLocation transform(JobResponseEntity response) {
        HistoryPage<Job> page = super.transform(response);
        JobSchedule schedule = response.getData();
        return new JobLocation(page.getItems(), schedule == null ? null : schedule.getPeakHour(),
                schedule == null ? null : schedule.getType(), page.getPreviousKey(), page.getNextKey());
    }

    /** The job the driver picked; the reply carries its assignment id and the job. */
    public JobDetails transform(JobDataResponse response) {
        JobDataResponse.JobData data = response.getData();
        return new JobDetails(data.getId(), null, null, toJob(data.getJob()));
    }

    public CancellationReasons transform(JobCancellationReasons response) {
        List<CancellationReasons.CancellationReason> reasons = new ArrayList<>();
        if (response.getReasons() != null) {
            for (JobCancellationReasons.JobCancellation reason : response.getReasons()) {
                reasons.add(new CancellationReasons.CancellationReason(reason.getId(), reason.getReason()));
            }
        }
        return new CancellationReasons(reasons);
    }

    /** The questions of an assigned job, in the order the reply lists them. */
    public List<Question> transform(QuestionnaireResponseEntity response) {
        JobAssignmentData data = response.getData();
        if (data == null || data.getJob() == null || data.getJob().getQuestions() == null) {
            return Collections.emptyList();
        }
        List<Question> questions = new ArrayList<>();
        for (QuestionEntity entity : data.getJob().getQuestions()) {
            QuestionMetaDataEntity meta = entity.getQuestionMetaDataEntity();
            questions.add(new Question(new QuestionMetaData(meta.getJsonForm(),
                    meta.getSelectedChoiceNextQuestionIndexMapping(), meta.getDataMap())));
        }
        return questions;
    }
}
