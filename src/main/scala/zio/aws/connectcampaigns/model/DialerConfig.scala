/*
 * Holds up to three optional dialer settings (progressive, predictive and agentless) and converts
 * them to and from the SDK object. buildAwsValue delegates each present part to that part's own
 * buildAwsValue. wrap wraps each non-null SDK part with that part's wrap, and asEditable calls
 * asEditable on each part to rebuild plain case classes.
 */
package zio.aws.connectcampaigns.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.connectcampaigns.model
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DialerConfig(
  progressiveDialerConfig: Optional[ProgressiveDialerConfig] = Optional.Absent,
  predictiveDialerConfig: Optional[PredictiveDialerConfig] = Optional.Absent,
  agentlessDialerConfig: Optional[AgentlessDialerConfig] = Optional.Absent
) {
  def buildAwsValue(): model.DialerConfig = {
    import DialerConfig.zioAwsBuilderHelper.BuilderOps
    model.DialerConfig
      .builder()
      .optionallyWith(progressiveDialerConfig.map(value => value.buildAwsValue()))(_.progressiveDialerConfig)
      .optionallyWith(predictiveDialerConfig.map(value => value.buildAwsValue()))(_.predictiveDialerConfig)
      .optionallyWith(agentlessDialerConfig.map(value => value.buildAwsValue()))(_.agentlessDialerConfig)
      .build()
  }
}
object DialerConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DialerConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DialerConfig =
      DialerConfig(
        progressiveDialerConfig.map(value => value.asEditable),
        predictiveDialerConfig.map(value => value.asEditable),
        agentlessDialerConfig.map(value => value.asEditable)
      )
    /**
     * Readers return ReadOnly views rather than case classes, so nested values stay as wrappers
     * until asEditable converts them.
     */
    def progressiveDialerConfig: Optional[ProgressiveDialerConfig.ReadOnly]
    def predictiveDialerConfig: Optional[PredictiveDialerConfig.ReadOnly]
    def agentlessDialerConfig: Optional[AgentlessDialerConfig.ReadOnly]
  }

  final private class Wrapper(impl: model.DialerConfig) extends ReadOnly {
    override val progressiveDialerConfig: Optional[ProgressiveDialerConfig.ReadOnly] =
      // Wrapping happens once, when the Wrapper is built, because these are vals; a null part
      // becomes Absent.
      optionalFromNullable(impl.progressiveDialerConfig()).map(value => ProgressiveDialerConfig.wrap(value))
    override val predictiveDialerConfig: Optional[PredictiveDialerConfig.ReadOnly] =
      optionalFromNullable(impl.predictiveDialerConfig()).map(value => PredictiveDialerConfig.wrap(value))
    override val agentlessDialerConfig: Optional[AgentlessDialerConfig.ReadOnly] =
      optionalFromNullable(impl.agentlessDialerConfig()).map(value => AgentlessDialerConfig.wrap(value))
  }

  def wrap(impl: model.DialerConfig): ReadOnly = new Wrapper(impl)
}
