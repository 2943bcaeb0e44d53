// Stand-in for AndroidX WorkManager: WorkRequest and its Builder (a = worker class, b = id, c = spec,
// d = tags, k = build, o = setInputData).
package androidx.work;

import app.schedule.WorkSchedule;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSchedule spec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, WorkSchedule spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    public UUID getId() { return id; }
    public String getStringId() { return id.toString(); }
    public WorkSchedule getWorkSpec() { return spec; }
    public Set<String> getTags() { return tags; }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        public final Class a;
        public UUID b;
        public WorkSchedule c;
        public Set<String> d = new LinkedHashSet<>();

        protected Builder(Class workerClass) {
            this.a = workerClass;
            this.b = UUID.randomUUID();
            this.c = new r5.q_2(b.toString(), workerClass.getName());
            d.add(workerClass.getName());
        }

        @SuppressWarnings("unchecked")
        protected B self() { return (B) this; }

        public B addTag(String tag) { d.add(tag); return self(); }
        public B setInputData(Data data) { c.input = data; return self(); }
        public B o(Data data) { return setInputData(data); }
        public B setConstraints(Object constraints) { c.constraints = constraints; return self(); }
        public B setInitialDelay(long delay, TimeUnit unit) { c.initialDelay = unit.toMillis(delay); return self(); }
        /**
         * Stores the delay as given; the library takes a BackoffPolicy and clamps the delay to
         * between 10 seconds and 5 hours.
         */
        public B setBackoffCriteria(boolean exponential, long delay, TimeUnit unit) {
            c.exponentialBackoff = exponential;
            c.backoffDelayDuration = unit.toMillis(delay);
            return self();
        }

        protected abstract W buildInternal(UUID id, WorkSchedule spec, Set<String> tags);

        public W build() {
            W request = buildInternal(b, c, d);
            WorkSchedule old = c;
            b = UUID.randomUUID();
            // Only the fields below carry over to the fresh spec; the library copies the whole
            // spec.
            c = new r5.q_2(b.toString(), old.workerClassName);
            c.input = old.input;
            c.initialDelay = old.initialDelay;
            c.intervalDuration = old.intervalDuration;
            c.flexDuration = old.flexDuration;
            c.constraints = old.constraints;
            c.exponentialBackoff = old.exponentialBackoff;
            c.backoffDelayDuration = old.backoffDelayDuration;
            return request;
        }

        public W k() { return build(); }
    }
}
