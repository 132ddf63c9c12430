package com.eldario.benben.base.upload;

import com.eldario.network.ProRequest;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads local files one after another (multipart, part "file") and hands the stored paths the
 * server answers to the view, in the order of the local files. A failed file stops the run and
 * the view gets onError instead.
 */
public class UpLoadPresenter extends BasePresenter<IUploadView> {
    private static final String URL_UPLOAD = "common/upload";

    public void upload(List<String> localPaths) {
        uploadNext(new ArrayList<>(localPaths), 0, new ArrayList<>());
    }

    private void uploadNext(List<String> localPaths, int index, List<String> paths) {
        if (index >= localPaths.size()) {
            mBaseView.setUploadPaths(paths);
            return;
        }
        ProRequest.get(context)
                .setUrl(URL_UPLOAD)
                .upLoadImage("file", localPaths.get(index))
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String path) {
                        paths.add(path);
                        uploadNext(localPaths, index + 1, paths);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBaseView.onError();
                    }
                });
    }
}
