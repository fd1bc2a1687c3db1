/*
 * A list item that shows one FileInfo in one of three modes: plain file details, a download with a
 * progress bar, or audio playback on the ViewFlipper's second child. setViewInfo is the main entry
 * point. It picks the mode from whether the file is local, already on disk or tracked by
 * DownloadManager2, and it detaches or attaches this view's DownloadCallback for the attachment
 * id. The small listener classes in this package keep a reference to the view and change its
 * package-private fields directly. Audio players are shared through PlayerManager and keyed by
 * path, and playAudio stops all of them before playing.
 */
package cn.telvobex.support.download.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.DownloadInfo;
import cn.telvobex.support.download.DownloadListener;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.icon.FileIconMapper;
import cn.telvobex.support.download.media.AudioPlayer;
import cn.telvobex.support.download.media.MimeTypes;
import cn.telvobex.support.download.media.PlayerListener;
import cn.telvobex.support.download.media.PlayerManager;
import cn.telvobex.support.download.media.TimeFormatter;
import cn.telvobex.support.util.FileUtil;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;

import java.io.File;

/**
 * 普通文件列表项，可用来显示已下载文件详细信息， <br>
 * 也可作为其他列表项的部件来使用，如显示图标、文件名称等信息
 */
public class FileItemView extends FrameLayout {
    /**
     * Calling setChecked in code also fires CheckListener, so every programmatic check or uncheck
     * changes downloadChecked too.
     */
    CheckBox downloadCheckBox;
    CheckBox playCheckBox;

    FileInfo fileInfo;

    /**
     * Holds one of the TYPE_ constants once setViewType has run, and 0 before that.
     */
    private int viewType = 0;

    /**
     * Overwritten by each progress callback. When it is false, a failure or a pause resets the bar
     * to 0.
     */
    boolean resumable = true;

    private TextView downloadProgressText;
    private ProgressBar downloadProgress;

    private Animation inAnimation;
    private Animation outAnimation;
    private DeleteButton deleteButton;

    MediaPlayer.OnCompletionListener completionListener;
    DownloadManager2 downloadManager;

    PlayerListener playerListener;
    private TextView fileTypeView;
    private TextView fileSizeView;
    private TextView fileNameView;
    private ImageView fileIcon;
    private TextView playTimeView;
    private TextView totalTimeView;
    SeekBar playSeekBar;
    ViewFlipper flipper;
    /**
     * Mirrors downloadCheckBox. openOrDownloadFile will not bind a new download while it is true.
     */
    boolean downloadChecked;
    /**
     * Starts as this view's own AudioPlayer and can be replaced by the shared instance that
     * PlayerManager returns in setPlayState or playAudio.
     */
    AudioPlayer player;
    /**
     * Assigned only at the end of the constructor, so it is still null during initViews,
     * initAnimations and bindListeners. The toasts use it.
     */
    Context context = null;
    FileReadyListener fileReadyListener;

    /**
     * One callback per view, registered under whichever attachment id the view shows. Its
     * first-update flag is never reset, so once it has fired, only setViewInfo sets the bar
     * maximum when the view is rebound.
     */
    private DownloadListener downloadListener = new DownloadCallback(this);

    public FileItemView(Context context) {
        this(context, null);
    }

    /**
     * Order matters here: initViews must run before initAnimations and bindListeners, because both
     * use the views that initViews looks up.
     */
    public FileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        completionListener = new CompletionListener(this);
        playerListener = new PlayerEventListener(this);
        initViews();
        initAnimations();
        bindListeners();
        this.context = context;
    }

    private void bindPlayViews(View downView) {
        playCheckBox = (CheckBox) downView.findViewById(R.id.audio_play_checkbox);
        playSeekBar = (SeekBar) downView.findViewById(R.id.audio_seekbar);
        playTimeView = (TextView) downView.findViewById(R.id.audio_played_time);
        totalTimeView = (TextView) downView.findViewById(R.id.audio_total_time);
    }

    /**
     * Registers null to detach, or this view's callback to attach, for the attachment's id.
     * Nothing happens for null info or a null attachment, but downloadManager must be non-null.
     */
    private void updateDownloadListener(FileInfo info, boolean isNeedSet) {
        if (info != null) {
            Attachment att = info.getDetailAttachment();
            if (att != null) {
                Log.e("Test", "3333333  isNeedSet=" + isNeedSet);
                if (!isNeedSet) {
                    downloadManager.addListener(att.getId(), null);
                } else {
                    downloadManager.addListener(att.getId(), downloadListener);
                }
            }
        }
    }

    private void bindDownloadViews(View downView) {
        fileIcon = (ImageView) downView.findViewById(R.id.file_icon);
        fileNameView = (TextView) downView.findViewById(R.id.file_name);
        fileTypeView = (TextView) downView.findViewById(R.id.file_type);
        fileSizeView = (TextView) downView.findViewById(R.id.file_size);
        downloadCheckBox = (CheckBox) downView.findViewById(R.id.file_download_checkbox);
        downloadProgressText = (TextView) downView.findViewById(R.id.file_download_size);
        downloadProgress = (ProgressBar) downView.findViewById(R.id.file_download_progress);
        deleteButton = (DeleteButton) downView.findViewById(R.id.delete_button);
    }

    /**
     * The layout is inflated without a parent and then added as this FrameLayout's only child. The
     * manager comes from DownLoadService.
     */
    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.list_item_file_for_type, null);
        flipper = (ViewFlipper) view.findViewById(R.id.flipper);
        addView(view);
        bindDownloadViews(view);
        bindPlayViews(view);
        player = new AudioPlayer();
        downloadManager = DownLoadService.getDownloadManager();
    }

    private void initAnimations() {
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_left_in);
        outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_left_out);
        flipper.setInAnimation(inAnimation);
        flipper.setOutAnimation(outAnimation);
    }

    private void bindListeners() {
        playCheckBox.setOnClickListener(new PlayClickListener(this));
        playSeekBar.setOnSeekBarChangeListener(new SeekListener(this));
        downloadCheckBox.setOnClickListener(new DownloadClickListener(this));
        downloadCheckBox.setOnCheckedChangeListener(new CheckListener(this));
    }

    /**
     * Puts the download controls back to empty and hidden; used when the view enters file-details
     * mode.
     */
    private void resetDownloadViews() {
        downloadProgress.setProgress(0);
        downloadCheckBox.setChecked(false);
        downloadProgressText.setText("");
        downloadProgressText.setVisibility(GONE);
        setDownloadViewVisible(false);
    }

    /**
     * Zeroes the seek bar and the played-time text and unchecks the play box. It does nothing when
     * player is null.
     */
    final void resetPlayer() {
        if (player != null) {
            setPlayProgress(0);
            setPlayTime(0);
            playCheckBox.setChecked(false);
        }
    }

    /**
     * Takes over the shared player for this path only if that player is playing and the path is
     * playable, then switches to play mode. In any other case, including a null path, it clears
     * the listeners on the current player.
     */
    private void setPlayState(FileInfo info) {
        if (info != null) {
            PlayerManager pm = PlayerManager.getInstance();
            String path = info.getPath();
            if (path == null) {
                setPlayerListeners(false);
            } else {
                AudioPlayer audio = pm.getPlayer(path);
                if ((audio != null) && (audio.isPlaying()) && AudioPlayer.isPlayable(path)) {
                    player = audio;
                    setPlayerListeners(true);
                    setViewType(TYPE_PLAY_AUDIO);
                } else {
                    setPlayerListeners(false);
                }
            }
        }
    }

    private void setPlayerListeners(boolean isSet) {
        if (player != null) {
            if (isSet) {
                player.setOnCompletionListener(completionListener);
                player.setPlayerListener(playerListener);
            } else {
                player.setOnCompletionListener(null);
                player.setPlayerListener(null);
            }
        }
    }

    /**
     * addTask returning -1 is treated as an already-finished file and shows the completed state.
     * Any other result starts the task and shows the controls. In both cases the callback is
     * attached afterwards.
     */
    public void bindDownloadInfo(FileInfo info) {
        this.fileInfo = info;
        if (this.fileInfo != null) {
            Attachment att = fileInfo.getDetailAttachment();
            if (att != null) {
                int result = downloadManager.addTask(att.getId(), att.getUrl(),
                        att.getName());
                if (result != -1) {
                    downloadManager.startTask(att.getId());
                    downloadCheckBox.setChecked(true);
                    setDownloadViewVisible(true);
                } else if (result == -1) {
                    showDownloadComplete();
                }
                updateDownloadListener(fileInfo, true);
            }
        }
    }

    /**
     * Stops every shared player, binds this view's player to the path in PlayerManager (which may
     * hand back another instance), attaches the listeners and plays. Switching to play mode then
     * reads the duration and calls start.
     */
    public void playAudio(String path) {
        if (path != null) {
            if (player != null && AudioPlayer.isPlayable(path)) {
                PlayerManager pm = PlayerManager.getInstance();
                pm.stopAll();
                player = pm.bindPlayer(path, player);
                setPlayerListeners(true);
                player.play(path);
                setViewType(TYPE_PLAY_AUDIO);
            }
        }
    }

    public boolean isDownloadChecked() {
        return downloadChecked;
    }

    /**
     * 下载完成后，更新界面显示
     */
    public void showDownloadComplete() {
        setDownloadProgressText(getContext().getString(R.string.download_complete));
        downloadCheckBox.setChecked(false);
        setDownloadViewVisible(false);
    }

    /**
     * Looks first for the expected download path: the download directory, "/", then the formatted
     * id in parentheses followed by the attachment name. A file found there is stored on info if
     * none was set. An existing file is opened. Otherwise, if the item is not already marked as
     * downloading, the download is started and a FileSaveListener is registered to record the
     * finished file on info.
     */
    public void openOrDownloadFile(FileInfo info) {
        if (info != null) {
            Attachment att = info.getDetailAttachment();
            if (att != null) {
                String des = FileUtil.getDownloadDir() + "/" + "(" + FileUtil.formatName(att.getId())
                        + ")" + att.getName();
                File file = new File(des);
                if (info.getFile() == null && file.exists()) {
                    info.setFile(file);
                }
            }
            if (info.getFile() != null && info.getFile().exists()) {
                openFileWithApp(info);
            } else if (att != null && !isDownloadChecked()) {
                bindDownloadInfo(info);
                setOnGetDownloadFileListener(new FileSaveListener(this, info));
            }
        }
    }

    public void openFileWithApp(FileInfo info) {
        File file = info.getFile();
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String type = "*/*";
            String tempType = info.getFileName();
            String end;
            // For "report.pdf", end becomes ".pdf", taken from the last dot onward.
            if (tempType != null && tempType.contains(".")) {
                end = tempType
                        .substring(tempType.lastIndexOf("."));
                if (StringUtils.containsIgnoreCase(end,
                        MimeTypes.IMAGE)) {
                    type = "image/*";
                } else if (StringUtils.containsIgnoreCase(end,
                        MimeTypes.WORD)) {
                    type = "application/msword";
                } else if (StringUtils.containsIgnoreCase(end,
                        MimeTypes.PDF)) {
                    type = "application/pdf";
                } else if (StringUtils.containsIgnoreCase(end,
                        MimeTypes.APK)) {
                    type = "application/vnd.android.package-archive";
                } else if (StringUtils.containsIgnoreCase(end,
                        MimeTypes.RAR)) {
                    type = "application/rar";
                } else if (StringUtils.containsIgnoreCase(end,
                        MimeTypes.ZIP)) {
                    type = "application/zip";
                } else if (StringUtils.containsIgnoreCase(end,
                        MimeTypes.AUDIO)) {
                    playAudio(file.getPath());
                    return;
                }
            } else {
                Toast.makeText(context, R.string.unknown_file_type, Toast.LENGTH_SHORT).show();
                return;
            }
            intent.setDataAndType(Uri.fromFile(file), type);
            ((Activity) this.getContext()).startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.no_app_to_open_file, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    public int getViewType() {
        return viewType;
    }

    public void setDeleteListener(ClickListener listener) {
        deleteButton.setOnConfirmClickListener(listener);
    }

    public void setDeleteVisibility(int vis) {
        deleteButton.setVisibility(vis);
    }

    /**
     * Only acts once a non-zero maximum is set. The percentage uses integer math: a size of 512
     * with a maximum of 2048 gives 25%. The product 100 * size stays in int range only while size
     * is at most 21,474,836.
     */
    public void setDownloadProgress(int size) {
        if (downloadProgress.getMax() != 0) {
            downloadProgress.setProgress(size);
            int total = downloadProgress.getMax();
            int precent = (total != 0) ? (100 * size / total) : 0;
            setDownloadProgressText(precent + "%");
        }
    }

    /**
     * Callers pass the maximum in KiB, matching the KiB values given to setDownloadProgress.
     */
    public void setDownloadProgressMax(int size) {
        downloadProgress.setMax(size);
    }

    /**
     * 显示下载进度信息，如完成百分比
     *
     * @param size 显示信息
     */
    public void setDownloadProgressText(String size) {
        downloadProgressText.setText(size);
    }

    /**
     * Covers only the checkbox and the bar; setViewType and resetDownloadViews control the
     * progress text's visibility.
     */
    public void setDownloadViewVisible(boolean isVisible) {
        downloadCheckBox.setVisibility(isVisible ? VISIBLE : GONE);
        downloadProgress.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setFileName(String name) {
        fileNameView.setVisibility(View.VISIBLE);
        fileNameView.setText(name);
    }

    /**
     * A null size hides the size label entirely.
     */
    public void setFileSize(String size) {
        if (size != null) {
            fileSizeView.setVisibility(View.VISIBLE);
            fileSizeView.setText(size);
        } else {
            fileSizeView.setVisibility(View.GONE);
        }
    }

    /**
     * A null type still shows the label, filled with the download_size_unkown string.
     */
    public void setFileType(String fileType) {
        fileTypeView.setVisibility(View.VISIBLE);
        if (fileType == null) {
            fileTypeView.setText(getContext().getString(
                    R.string.download_size_unkown));
        } else {
            fileTypeView.setText(fileType);
        }
    }

    public void setFileTypeImage(int fileIconResId) {
        fileIcon.setImageResource(fileIconResId);
    }

    public void setOnGetDownloadFileListener(FileReadyListener listener) {
        this.fileReadyListener = listener;
    }

    public void setPlayButtonBackground(int resId) {
        playCheckBox.setBackgroundResource(resId);
    }

    /**
     * Converts milliseconds to seconds, so the seek bar counts in seconds; for example, 185,000 ms
     * gives a maximum of 185. SeekListener multiplies by 1000 to convert back.
     */
    public void setPlayMaxProgress(int maxProgress) {
        maxProgress = maxProgress / 1000;
        playSeekBar.setMax(maxProgress);
    }

    public void setPlayProgress(int progress) {
        playSeekBar.setProgress(progress);
    }

    /**
     * The value goes straight to TimeFormatter. PlayerEventListener passes the same value to the
     * seek bar.
     */
    public void setPlayTime(int time) {
        playTimeView.setVisibility(View.VISIBLE);
        playTimeView.setText(TimeFormatter.format(time));
    }

    /**
     * A zero total keeps its layout space but is invisible. Milliseconds are divided to seconds
     * before formatting.
     */
    public void setPlayTotalTime(int totalTime) {
        if (totalTime != 0) {
            totalTimeView.setVisibility(View.VISIBLE);
        } else {
            totalTimeView.setVisibility(View.INVISIBLE);
        }
        totalTime = totalTime / 1000;
        totalTimeView.setText(TimeFormatter.format(totalTime));
    }

    /**
     * Starts in file-details mode, which resets the download controls, and detaches the callback.
     * A local file takes its name and size from info. A remote attachment switches to download
     * mode: a file already on disk with no task shows as complete, and an existing task restores
     * its progress and reattaches the callback. An empty size falls back to info.getSize().
     * Finally, a shared player already playing this path is taken over.
     */
    public void setViewInfo(FileInfo info) {
        if (info != null) {
            fileInfo = info;
            setViewType(TYPE_SHOW_FILE);
            setFileTypeImage(FileIconMapper.getIconResource(fileInfo.getType()));
            Attachment att = fileInfo.getDetailAttachment();
            setFileType(this.fileInfo.getType());
            String tempFileName = null;
            String tempFileSize = null;
            updateDownloadListener(fileInfo, false);

            if (fileInfo.getFile() != null && fileInfo.isLocalFile()) {
                tempFileName = fileInfo.getFileName();
                tempFileSize = fileInfo.getSize();
            } else if (!fileInfo.isLocalFile() && att != null) {
                Log.e("Test", "11111111111111111");
                tempFileName = att.getName();
                tempFileSize = att.getSize();
                String id = att.getId();
                DownloadInfo downloadInfo = downloadManager.getTaskInfo(id);
                File tempFile = FileUtil.getDownloadedFile(id, tempFileName);
                setViewType(TYPE_DOWNLOAD_FILE);
                if (tempFile != null
                        && downloadInfo == null) {
                    fileInfo.setFile(tempFile);
                    tempFileSize = fileInfo.getSize();
                    fileInfo.setType(FileUtil.getFileType(tempFileName));
                    showDownloadComplete();
                } else if (downloadInfo != null) {
                    Log.e("Test", "2222222222222222222");
                    // For example, 1,048,576 bytes downloaded of 4,194,304 gives 1024 of 4096 KiB,
                    // which shows as 25%.
                    int currentSize = (int) (downloadInfo.getDownloadedSize() / 1024);
                    int totalSize = (int) (downloadInfo.getTotalSize() / 1024);
                    tempFileSize = FileUtil.formatSize(downloadInfo.getTotalSize());
                    setDownloadProgressMax(totalSize);
                    setDownloadProgress(currentSize);
                    updateDownloadListener(fileInfo, true);
                    // A running task goes through bindDownloadInfo, which calls addTask and
                    // startTask again and checks the box. A stopped task only shows an unchecked
                    // box.
                    if (downloadInfo.isRunning()) {
                        bindDownloadInfo(fileInfo);
                    } else {
                        downloadCheckBox.setChecked(false);
                    }
                    setDownloadViewVisible(true);
                }
            }
            if (tempFileSize == null || "".equals(tempFileSize)) {
                tempFileSize = fileInfo.getSize();
            }
            setFileName(tempFileName);
            setFileSize(tempFileSize);
            setPlayState(fileInfo);
        }
    }

    /**
     * Child 0 is used for the details and download modes, and child 1 for play mode. Details mode
     * resets the download controls, download mode shows the progress text, and play mode sets the
     * time and the seek maximum from the player's duration and then starts it.
     */
    public void setViewType(int type) {
        viewType = type;
        if (type == TYPE_SHOW_FILE) {
            if (flipper.getDisplayedChild() != 0) {
                flipper.setDisplayedChild(0);
            }
            resetDownloadViews();
        } else if (type == TYPE_DOWNLOAD_FILE) {
            if (flipper.getDisplayedChild() != 0) {
                flipper.setDisplayedChild(0);
            }
            downloadProgressText.setVisibility(VISIBLE);
        } else if (type == TYPE_PLAY_AUDIO) {
            if (flipper.getDisplayedChild() != 1) {
                flipper.setDisplayedChild(1);
            }
            if (player != null) {
                setPlayTotalTime(player.getDuration());
                setPlayMaxProgress(player.getDuration());
                player.start();
            }
        }
    }

    /**
     * PlayerEventListener passes the literal 10, which matches TYPE_SHOW_FILE.
     */
    private static final int TYPE_DOWNLOAD_FILE = 20;
    private static final int TYPE_PLAY_AUDIO = 30;
    private static final int TYPE_SHOW_FILE = 10;
}
