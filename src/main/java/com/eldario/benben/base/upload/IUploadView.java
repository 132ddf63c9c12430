package com.eldario.benben.base.upload;

import com.eldario.widget.Base.BaseView;

import java.util.List;

/**
 * Told the server paths of uploaded files, in the order the local files were given.
 */
public interface IUploadView extends BaseView {
    void setUploadPaths(List<String> paths);
}
