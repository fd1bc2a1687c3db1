package cn.telvobex.support.download;

/**
 * Removes a finished task from its manager's list. The first task whose name matches is removed,
 * and the loop breaks right after, before the stale count matters.
 */
class ManagerRemoveCallback implements DownloadRemoveListener {
    final DownloadManager2 manager;

    ManagerRemoveCallback(DownloadManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void onTaskRemoved(String name) {
        int count = this.manager.tasks.size();
        for (int i = 0; i < count; i++) {
            DownloadTask task = this.manager.tasks.get(i);
            if (task.getName().equals(name)) {
                this.manager.tasks.remove(task);
                break;
            }
        }
    }
}
