/*
 * Pairs an attached file with the exception from sending it, or null.
 */
package app.brarenix.humhum.feature.messages

import app.brarenix.humhum.feature.attachment.model.AttachedFile

class SentAttachment(
    val file: AttachedFile,
    val exception: java.lang.Exception?
)
