/*
 * Runs one registration step for a package and policy, chosen by type: 0 looks up registration
 * info, 1 stores that lookup's result in the view model, and other values send the policy
 * remotely.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegistrationTask(
    val viewModel: ConfigViewModel,
    val packageName: String,
    val policy: Int,
    val type: Byte,
) {

    suspend operator fun invoke(): Any? {
        when (type.toInt()) {
            0 -> {
                // A failed lookup yields no registration info.
                return when (val result = viewModel.registrationRepository.getRegistrationInit(packageName, policy)) {
                    is Success -> result.value as RegistrationInfo
                    is Result -> null
                }
            }
            1 -> {
                // Builds a type 0 task so the lookup runs on the IO dispatcher; a null result is
                // stored as is after withContext returns.
                val info = withContext(Dispatchers.IO) {
                    RegistrationTask(viewModel, packageName, policy, 0).invoke() as RegistrationInfo?
                }
                viewModel.registrationInfo.value = info
                return Unit
            }
            else -> {
                return viewModel.remoteOperations.launchTarget("set_registration_policy", packageName, policy).payload
            }
        }
    }
}
