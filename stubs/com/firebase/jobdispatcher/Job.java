// Stand-in for Firebase JobDispatcher's Job (com.firebase:firebase-jobdispatcher is not served by
// the registry): a job as scheduled, made with Job.Builder.
package com.firebase.jobdispatcher;

public final class Job implements JobParameters {

    private final String tag;
    private final Class<? extends JobService> service;
    private final boolean recurring;
    private final boolean replaceCurrent;
    private final int lifetime;
    private final int[] constraints;
    private final RetryStrategy retryStrategy;
    private final JobTrigger trigger;

    private Job(Builder builder) {
        this.tag = builder.tag;
        this.service = builder.service;
        this.recurring = builder.recurring;
        this.replaceCurrent = builder.replaceCurrent;
        this.lifetime = builder.lifetime;
        this.constraints = builder.constraints;
        this.retryStrategy = builder.retryStrategy;
        this.trigger = builder.trigger;
    }

    @Override
    public String getTag() {
        return tag;
    }

    Class<? extends JobService> getServiceClass() {
        return service;
    }

    @Override
    public boolean isRecurring() {
        return recurring;
    }

    public boolean shouldReplaceCurrent() {
        return replaceCurrent;
    }

    @Override
    public RetryStrategy getRetryStrategy() {
        return retryStrategy;
    }

    @Override
    public JobTrigger getTrigger() {
        return trigger;
    }

    public static final class Builder {
        private String tag;
        private Class<? extends JobService> service;
        private boolean recurring;
        private boolean replaceCurrent;
        private int lifetime = 1;
        private int[] constraints = new int[0];
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private JobTrigger trigger = Trigger.executionWindow(0, 0);

        Builder() {
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints == null ? new int[0] : constraints.clone();
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /** Throws IllegalStateException without a tag or a service. */
        public Job build() {
            if (tag == null || tag.isEmpty()) {
                throw new IllegalStateException("A job needs a tag");
            }
            if (service == null) {
                throw new IllegalStateException("A job needs a service");
            }
            return new Job(this);
        }
    }
}
