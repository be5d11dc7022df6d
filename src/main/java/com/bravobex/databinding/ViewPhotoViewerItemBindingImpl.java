/*
 * Keeps a photo page in step with its two variables by recording what changed in a bit mask and
 * applying all of it in one pass. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings later copies and clears the mask under the object's lock, then loads the
 * image and sets the progress bar's visibility. Bit 0x1 stands for the loading-photo LiveData, 0x2
 * for the photo and 0x4 for a full invalidation, and any of the three bits refreshes both views.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the photo's URL with its placeholder and error drawables, and shows the progress
 * bar while this photo is the loading one.
 */
public class ViewPhotoViewerItemBindingImpl extends ViewPhotoViewerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public ViewPhotoViewerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots. The image is read from slot 1 and the progress bar from slot 2
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPhotoViewerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved because the loading-photo LiveData is observed as local field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so the views are set even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setLoadingPhoto((androidx.lifecycle.MutableLiveData<com.bravobex.ui.activity.PhotoViewerActivity.Photo>) variable);
    }
    else if (17 == variableId) {
      setPhoto((com.bravobex.ui.activity.PhotoViewerActivity.Photo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoadingPhoto(@Nullable androidx.lifecycle.MutableLiveData<com.bravobex.ui.activity.PhotoViewerActivity.Photo> LoadingPhoto) {
    // Moves the observer from any earlier LiveData to this one, so later value changes arrive
    // through onFieldChange. A null argument only drops the old registration.
    updateLiveDataRegistration(0, LoadingPhoto);
    this.mLoadingPhoto = LoadingPhoto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setPhoto(@Nullable com.bravobex.ui.activity.PhotoViewerActivity.Photo Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Any change to the observed LiveData's value sets bit 0x1, and returning true makes the
        // base class schedule a rebind. Example: the value moves from this page's photo to another
        // one, and the next pass hides the progress bar.
        if (fieldId == com.bravobex.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs while the views update sets a
      // fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.bravobex.ui.activity.PhotoViewerActivity.Photo> loadingPhoto = mLoadingPhoto;
    com.bravobex.ui.activity.PhotoViewerActivity.Photo photo = mPhoto;

    // 0x7 covers all three bits, and both views are refreshed together because both depend on the
    // photo.
    if ((dirtyFlags & 0x7L) != 0) {
      java.lang.String photoUrl = null;
      android.graphics.drawable.Drawable photoPlaceholder = null;
      android.graphics.drawable.Drawable photoError = null;
      com.bravobex.ui.activity.PhotoViewerActivity.Photo loadingPhotoValue = null;
      if (photo != null) {
          photoUrl = photo.getUrl();
          photoPlaceholder = photo.getPlaceholderDrawable(getRoot().getContext());
          photoError = photo.getErrorDrawable(getRoot().getContext());
      }
      if (loadingPhoto != null) {
          loadingPhotoValue = loadingPhoto.getValue();
      }
      com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, photoUrl, photoPlaceholder, photoError);
      // Equality, not identity, decides. Example: photo A with a LiveData value equal to A gives
      // VISIBLE, while a null photo, a null LiveData or a null value gives GONE.
      this.mboundView2.setVisibility(photo != null && photo.equals(loadingPhotoValue) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
