/*
 * Carries the outbound call settings: a required contact flow id, an optional source phone number
 * and queue id, and an optional nested answer-machine-detection config. buildAwsValue unwraps the
 * id types to their raw values and builds the nested config. wrap reads the values back from the
 * SDK object, and asEditable turns the result into the case class again.
 */
package zio.aws.connectcampaigns.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connectcampaigns.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.connectcampaigns.model.primitives.{ContactFlowId, SourcePhoneNumber, QueueId}

final case class OutboundCallConfig(
  connectContactFlowId: ContactFlowId,
  connectSourcePhoneNumber: Optional[SourcePhoneNumber] = Optional.Absent,
  connectQueueId: Optional[QueueId] = Optional.Absent,
  answerMachineDetectionConfig: Optional[AnswerMachineDetectionConfig] = Optional.Absent
) {
  def buildAwsValue(): model.OutboundCallConfig = {
    import OutboundCallConfig.zioAwsBuilderHelper.BuilderOps
    model.OutboundCallConfig
      .builder()
      .connectContactFlowId(ContactFlowId.unwrap(connectContactFlowId))
      .optionallyWith(connectSourcePhoneNumber.map(value => SourcePhoneNumber.unwrap(value)))(_.connectSourcePhoneNumber)
      .optionallyWith(connectQueueId.map(value => QueueId.unwrap(value)))(_.connectQueueId)
      .optionallyWith(answerMachineDetectionConfig.map(value => value.buildAwsValue()))(_.answerMachineDetectionConfig)
      .build()
  }
}
object OutboundCallConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OutboundCallConfig] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Plain id values are reused as they are; only the nested config needs asEditable to leave its
     * ReadOnly form.
     */
    def asEditable: OutboundCallConfig =
      OutboundCallConfig(
        connectContactFlowId,
        connectSourcePhoneNumber,
        connectQueueId,
        answerMachineDetectionConfig.map(value => value.asEditable)
      )
    def connectContactFlowId: ContactFlowId
    def connectSourcePhoneNumber: Optional[SourcePhoneNumber]
    def connectQueueId: Optional[QueueId]
    def answerMachineDetectionConfig: Optional[AnswerMachineDetectionConfig.ReadOnly]
  }

  final private class Wrapper(impl: model.OutboundCallConfig) extends ReadOnly {
    override val connectContactFlowId: ContactFlowId = ContactFlowId(impl.connectContactFlowId())
    override val connectSourcePhoneNumber: Optional[SourcePhoneNumber] =
      // A null from the SDK means the number was never set and becomes Absent. For example, the
      // example program sets only the queue id, so this reads back Absent.
      optionalFromNullable(impl.connectSourcePhoneNumber()).map(value => SourcePhoneNumber(value))
    override val connectQueueId: Optional[QueueId] =
      optionalFromNullable(impl.connectQueueId()).map(value => QueueId(value))
    override val answerMachineDetectionConfig: Optional[AnswerMachineDetectionConfig.ReadOnly] =
      optionalFromNullable(impl.answerMachineDetectionConfig()).map(value => AnswerMachineDetectionConfig.wrap(value))
  }

  def wrap(impl: model.OutboundCallConfig): ReadOnly = new Wrapper(impl)
}
