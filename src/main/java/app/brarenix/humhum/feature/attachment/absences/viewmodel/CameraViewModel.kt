/*
 * Holds back-press and shutter callbacks that a screen assigns and invokes.
 */
package app.brarenix.humhum.feature.attachment.absences.viewmodel

import androidx.lifecycle.ViewModel

class CameraViewModel : ViewModel() {

    var onBackPressed: (() -> Unit)? = null
    var shoot: (() -> Unit)? = null

}
