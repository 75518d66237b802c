// Stand-in for zio.aws.core: only the members that the model calls.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.ZIO
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B = optional.fold(builder)(setter(builder))
  }
}
object BuilderHelper { def apply[T]: BuilderHelper[T] = new BuilderHelper[T] }

sealed trait AwsError
object AwsError {
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, optional: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(optional.toOption).orElseFail(MissingField(name))
}

object internal {
  // The SDK gives an unset list or map as an empty auto-construct collection, not null.
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _ => Optional.Present(value)
  }
}
