/*
 * Plain enum with two constants, TYPE_IMAGE and TYPE_DOC, carrying no fields or behaviour.
 */
package app.brarenix.humhum.feature.attachment.model

enum class FileTypeExtension {
    TYPE_IMAGE,

    TYPE_DOC
}
