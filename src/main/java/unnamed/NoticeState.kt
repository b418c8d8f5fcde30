package unnamed

/**
 * The notices NoticeSnackbar shows, one per outcome of a dispatch, a prompt, a clipboard copy or a
 * new chat; the two with an action label are ActionState and ShortActionState.
 */
sealed class NoticeState

class ActionState : NoticeState()

object NoticeErrorState : NoticeState()

object ResultState : NoticeState()

object InfoState : NoticeState()

object HintState : NoticeState()

object ShortActionState : NoticeState()
