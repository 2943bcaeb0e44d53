// Stand-in for kotlinx.coroutines' parent Job made by Job()/SupervisorJob() (renamed): a job context element.
package jobs;

public class ParentJob extends async.JobHandle {
}
