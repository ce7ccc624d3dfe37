/*
 * JUnit checks of the decoding rules the model types share: enum strings must match exactly, a
 * value of the wrong JSON type fails the whole object, absent or null keys become None and None is
 * written as null, and 64-bit fields accept numeric strings.
 */
package googleapis.bigquery

import io.circe.Json
import io.circe.parser.decode
import io.circe.syntax._
import org.junit.Assert._
import org.junit.Test

/** The rules that every job rests on. */
class RulesTest {
  /**
   * Returns the error message of a failed decode and fails the test if decoding succeeded; the
   * value after fail is never reached, because fail throws.
   */
  private def failure[T](result: Either[io.circe.Error, T]): String =
    result.fold(_.getMessage, value => { fail(s"decoded $value"); "" })

  @Test def unknownOrMiscasedEnumStringsAreRefused(): Unit = {
    assertEquals(Left("'cost' was not a valid value for MaterializedViewRejectedReason"), MaterializedViewRejectedReason.fromString("cost"))
    assertEquals(Left("'job_creation_required' was not a valid value for QueryRequestJobCreationMode"),
      QueryRequestJobCreationMode.fromString("job_creation_required"))
    // The first element decodes, so the failure comes from index 1, and circe's message carries
    // both the cursor path and fromString's text.
    val message = failure(decode[MaterializedViewStatistics]("""{"materializedView": [{"chosen": true}, {"rejectedReason": "cost"}]}"""))
    assertTrue(message, message.contains(".materializedView[1].rejectedReason"))
    assertTrue(message, message.contains("'cost' was not a valid value"))
  }

  /**
   * Each decode must fail outright: a boolean for a Long, a string for an object, a number for a
   * string inside a list, and an object where a list is expected.
   */
  @Test def aValueOfTheWrongJsonTypeFailsTheWholeDecode(): Unit = {
    failure(decode[TableReplicationInfo]("""{"replicationIntervalMs": true, "replicationStatus": "ACTIVE"}"""))
    failure(decode[TableReplicationInfo]("""{"sourceTable": "p.d.t"}"""))
    failure(decode[PartitioningDefinition]("""{"partitionedColumn": [{"field": "a"}, {"field": 1}]}"""))
    failure(decode[StagePerformanceStandaloneInsight]("""{"partitionSkew": {"skewSources": {"stageId": 1}}}"""))
  }

  @Test def missingKeysAndNullsAreNoneAndNoneIsWrittenAsNull(): Unit = {
    assertEquals(Right(ArimaModelInfo()), decode[ArimaModelInfo]("{}"))
    assertEquals(Right(StagePerformanceStandaloneInsight()),
      decode[StagePerformanceStandaloneInsight]("""{"stageId": null, "partitionSkew": null, "biEngineReasons": null}"""))
    // Encoding an all-None value writes every key in constructor order, each as null.
    val written = TableReplicationInfo().asJson.asObject.get
    assertEquals(List("replicationError", "replicationIntervalMs", "replicatedSourceLastRefreshTime", "replicationStatus", "sourceTable"),
      written.keys.toList)
    assertTrue(written.values.forall(_ == Json.Null))
  }

  @Test def int64FieldsReadJsonStrings(): Unit = {
    // 9007199254740993 is 2^53 + 1, which a Double cannot hold exactly, so this assertion passes
    // only if the string is parsed as a Long with no Double in between.
    assertEquals(Right(HighCardinalityJoin(Some(42L), Some(9007199254740993L), Some(0L), Some(1))),
      decode[HighCardinalityJoin]("""{"leftRows": "42", "rightRows": "9007199254740993", "outputRows": "0", "stepIndex": 1}"""))
    // A string that is not a whole number fails the decode instead of giving None.
    failure(decode[SkewSource]("""{"stageId": "4x"}"""))
  }
}
