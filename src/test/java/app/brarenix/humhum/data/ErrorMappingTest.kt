package app.brarenix.humhum.data

import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.attachment.AttachmentViewModel
import app.brarenix.humhum.feature.attachment.model.AttachmentError
import app.brarenix.humhum.feature.attachment.model.AttachmentType
import app.brarenix.humhum.network.ResultOf
import app.brarenix.humhum.utils.doIfAskConsent
import app.brarenix.humhum.utils.doIfFailure
import app.brarenix.humhum.utils.doIfFailureCode
import app.brarenix.humhum.utils.doIfFailureMessageId
import app.brarenix.humhum.utils.doIfIdle
import app.brarenix.humhum.utils.doIfLoading
import app.brarenix.humhum.utils.doIfSkipAction
import app.brarenix.humhum.utils.doIfSuccess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import java.io.File

class ErrorMappingTest : AppTest() {

    @Test
    fun eachResultReachesOnlyItsOwnHandler() {
        val error = IllegalStateException("offline")
        val results = listOf(
            ResultOf.Success(5), ResultOf.Idle, ResultOf.Loading, ResultOf.SkipAction, ResultOf.AskUserConsent,
            ResultOf.Failure("offline", error), ResultOf.FailureCode(400, "key"), ResultOf.FailureMessageId(0, R.string.save_failed)
        )
        val seen = results.map { result ->
            val hits = mutableListOf<Any?>()
            result.doIfSuccess { hits += it }
            result.doIfIdle { hits += "idle" }
            result.doIfLoading { hits += "loading" }
            result.doIfSkipAction { hits += "skip" }
            result.doIfAskConsent { hits += "consent" }
            result.doIfFailure { message, throwable -> hits.add(listOf(message, throwable)) }
            result.doIfFailureCode { code, message -> hits.add(listOf(code, message)) }
            result.doIfFailureMessageId { code, message -> hits.add(listOf(code, message)) }
            hits
        }
        assertEquals(
            listOf(
                listOf(5), listOf("idle"), listOf("loading"), listOf("skip"), listOf("consent"),
                listOf(listOf("offline", error)), listOf(listOf(400, "key")), listOf(listOf(0, R.string.save_failed))
            ),
            seen
        )
    }

    @Test
    fun serverRejectionsBecomeTranslatedMessages() {
        signIn()
        val vm = GlobalContext.get().get<AttachmentViewModel>()
        vm.setAttachmentType(AttachmentType.Other)
        vm.insertDoc(File(RuntimeEnvironment.getApplication().cacheDir, "signed contract.exe").apply { writeText("signed") })
        waitFor { vm.attachedFiles.value?.size == 1 }
        vm.sendAttachmentForm()
        waitFor { vm.attachmentResponse.value is ResultOf.FailureCode }
        val failure = vm.attachmentResponse.value as ResultOf.FailureCode
        assertEquals(400, failure.code)
        assertEquals(R.string.form_submit_result_file_type_not_accepted, AttachmentError.processTranslation(failure.message!!))
        assertEquals(R.string.generic_error_message, AttachmentError.processTranslation("FormSubmitResult.AttachmentTypeNotFound"))
    }
}
