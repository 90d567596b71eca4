package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns a page of the jobs response into a page of the history list: the jobs, and the previous
 * and next page numbers as the keys of the neighbouring pages.
 */
public class HistoryPageMapper {

    public HistoryPage<Job> transform(JobResponseEntity response) {
        JobSchedule schedule = response.getData();
        List<JobEntity> entities = schedule != null && schedule.getJobs() != null ? schedule.getJobs() : Collections.emptyList();
        List<Job> jobs = new ArrayList<>(entities.size());
        for (JobEntity entity : entities) {
            jobs.add(toJob(entity));
        }
        return new HistoryPage<>(jobs, response.getPreviousPage(), response.getNextPage());
    }

    /** A job of the response as the screens show it; the store comes from the job's other data. */
    public static Job toJob(JobEntity entity) {
        OtherDataEntity store = entity.getOtherData();
        Job.Merchant merchant = store == null ? null
                : new Job.Merchant(entity.getOrderNumber(), store.getStoreName(), store.getAreaName(), store.getAddress(),
                        store.getPhoneNumber(), store.getTimeDescription());
        int taskCount = entity.getQuestions() == null ? 0 : entity.getQuestions().size();
        return new Job(entity.getId(), entity.getOrderNumber(), entity.getName(), entity.getStatus(), entity.getLatitude(),
                entity.getLongitude(), entity.getDistance(), entity.getReward(), entity.getDescription(), taskCount,
                entity.getInstructionUrl(), merchant);
    }
}
