// Stand-in for Compose foundation's text context-menu controller: the job of the menu it is showing.
package textfield;

public class MenuController {
    public jobs.Completion job;

    public jobs.Completion pendingJob() {
        return job;
    }
}
