/*
 * Declares one no-argument, no-result unit of work that TaskScheduler runs.
 */
package util;

public interface Task {
    void execute();
}
