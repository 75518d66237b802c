/*
 * Converts one required answer-machine-detection flag between the case class and the SDK object,
 * with wrap giving a ReadOnly view whose asEditable rebuilds the case class.
 */
package zio.aws.connectcampaigns.model

import software.amazon.awssdk.services.connectcampaigns.model
import zio.aws.connectcampaigns.model.primitives.Enabled

final case class AnswerMachineDetectionConfig(enableAnswerMachineDetection: Enabled) {
  def buildAwsValue(): model.AnswerMachineDetectionConfig =
    model.AnswerMachineDetectionConfig
      .builder()
      .enableAnswerMachineDetection(Enabled.unwrap(enableAnswerMachineDetection))
      .build()
}
object AnswerMachineDetectionConfig {
  trait ReadOnly {
    def asEditable: AnswerMachineDetectionConfig = AnswerMachineDetectionConfig(enableAnswerMachineDetection)
    def enableAnswerMachineDetection: Enabled
  }

  final private class Wrapper(impl: model.AnswerMachineDetectionConfig) extends ReadOnly {
    override val enableAnswerMachineDetection: Enabled = Enabled(impl.enableAnswerMachineDetection())
  }

  def wrap(impl: model.AnswerMachineDetectionConfig): ReadOnly = new Wrapper(impl)
}
