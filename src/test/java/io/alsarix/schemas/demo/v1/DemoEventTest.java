/*
 * Tests the generated Avro record DemoEvent and its nested StrmMeta: building with required-field
 * checks, deep copies through builders, single-object byte-buffer encoding, decoding bytes written
 * with an older schema through a SchemaStore, and Java serialization. Most tests start from
 * filledBuilder, which sets the required fields and leaves someSensitiveValue, notSensitiveValue
 * and keyLink unset. Custom coders are switched through getSpecificData on a fresh instance, and
 * the AfterEach switches them off the same way so later tests do not inherit the setting.
 */
package io.alsarix.schemas.demo.v1;

import static org.junit.jupiter.api.Assertions.*;

import io.alsarix.schemas.AlsaRixEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import org.apache.avro.AvroMissingFieldException;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.MissingSchemaException;
import org.apache.avro.message.SchemaStore;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class DemoEventTest {

  /** An older writer schema: fields in another order, and the nullable ones partly left out. */
  private static final Schema OTHER_VERSION = new Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"DemoEvent\",\"namespace\":\"io.alsarix.schemas.demo.v1\",\"fields\":["
      + "{\"name\":\"notSensitiveValue\",\"type\":[\"null\",\"string\"]},"
      + "{\"name\":\"consistentValue\",\"type\":\"string\"},"
      + "{\"name\":\"strmMeta\",\"type\":{\"type\":\"record\",\"name\":\"StrmMeta\",\"fields\":["
      + "{\"name\":\"consentLevels\",\"type\":{\"type\":\"array\",\"items\":\"int\"}},"
      + "{\"name\":\"eventContractRef\",\"type\":\"string\"}]}}]}");

  /**
   * Returns a builder rather than an event so tests can clear or override fields before building.
   */
  private static DemoEvent.Builder filledBuilder() {
    DemoEvent.Builder builder = DemoEvent.newBuilder()
        .setConsistentValue("session-7")
        .setUniqueIdentifier("customer-42");
    // Values set on the nested builder appear in the built event's strmMeta, as the first test
    // checks.
    builder.getStrmMetaBuilder()
        .setEventContractRef("alsarix/demo/1.0.2")
        .setNonce(11)
        .setTimestamp(1_765_000_000_000L)
        .setConsentLevels(List.of(1, 3));
    return builder;
  }

  @AfterEach
  void customCodersOff() {
    new DemoEvent().getSpecificData().setCustomCoders(false);
  }

  @Test
  void buildsEventWithNestedStrmMeta() {
    DemoEvent event = filledBuilder().build();
    assertEquals("customer-42", event.getUniqueIdentifier());
    assertEquals("session-7", event.getConsistentValue());
    assertNull(event.getSomeSensitiveValue());
    assertNull(event.getNotSensitiveValue());
    assertEquals(11, event.getStrmMeta().getNonce());
    assertEquals(List.of(1, 3), event.getStrmMeta().getConsentLevels());
    assertNull(event.getStrmMeta().getKeyLink());
    // The schema reference comes out as the eventContractRef set on strmMeta.
    assertEquals("alsarix/demo/1.0.2", ((AlsaRixEvent) event).getSchemaRef());

    StrmMeta meta = StrmMeta.newBuilder().setEventContractRef("c").setConsentLevels(List.of()).build();
    // A StrmMeta passed to setStrmMeta is kept as the same instance in the built event.
    assertSame(meta, filledBuilder().setStrmMeta(meta).build().getStrmMeta());
  }

  @Test
  void buildFailsOnMissingRequiredFields() {
    // Clearing a required field makes build throw instead of yielding a record with a null in it.
    assertThrows(AvroMissingFieldException.class,
        () -> filledBuilder().clearConsistentValue().build());
    DemoEvent.Builder builder = filledBuilder();
    builder.getStrmMetaBuilder().clearEventContractRef();
    AvroMissingFieldException e = assertThrows(AvroMissingFieldException.class, builder::build);
    // The message names both the outer field and the nested one, so a missing value inside
    // strmMeta can be traced.
    assertTrue(e.toString().contains("strmMeta"), e.toString());
    assertTrue(e.toString().contains("eventContractRef"), e.toString());
  }

  @Test
  void copiesAreDeep() {
    DemoEvent source = filledBuilder().build();
    DemoEvent.Builder fromEvent = DemoEvent.newBuilder(source).setConsistentValue("other");
    fromEvent.getStrmMeta().setKeyLink("key-1");
    fromEvent.getStrmMetaBuilder().setNonce(99);
    DemoEvent copy = fromEvent.build();
    assertEquals("other", copy.getConsistentValue());
    assertEquals(99, copy.getStrmMeta().getNonce());
    // The original still equals a fresh filled event, so neither the keyLink set through
    // getStrmMeta nor the nonce set on the nested builder reached it.
    assertEquals(filledBuilder().build(), source);

    DemoEvent.Builder sourceBuilder = filledBuilder();
    DemoEvent.Builder fromBuilder = DemoEvent.newBuilder(sourceBuilder);
    fromBuilder.getStrmMetaBuilder().setNonce(99);
    assertEquals(99, fromBuilder.build().getStrmMeta().getNonce());
    assertEquals(11, sourceBuilder.build().getStrmMeta().getNonce());

    // A null source gives an empty builder rather than an exception.
    assertFalse(DemoEvent.newBuilder((DemoEvent) null).hasConsistentValue());
    assertFalse(DemoEvent.newBuilder((DemoEvent.Builder) null).hasStrmMeta());
  }

  @ParameterizedTest
  @ValueSource(booleans = {false, true})
  void singleObjectRoundTrip(boolean customCoders) throws Exception {
    // The mode is set before encoding so both coder paths are run on the same event.
    new DemoEvent().getSpecificData().setCustomCoders(customCoders);
    DemoEvent event = filledBuilder().setSomeSensitiveValue("/cart").build();
    // The single-object format carries a header with the writer schema's fingerprint, which
    // fromByteBuffer checks before reading.
    assertEquals(event, DemoEvent.fromByteBuffer(event.toByteBuffer()));
  }

  @ParameterizedTest
  @ValueSource(booleans = {false, true})
  void decodesAnotherSchemaVersionThroughStore(boolean customCoders) throws Exception {
    new DemoEvent().getSpecificData().setCustomCoders(customCoders);
    ByteBuffer bytes = encodeOtherVersion();
    SchemaStore.Cache store = new SchemaStore.Cache();
    // The store lets the decoder find the writer schema from the fingerprint in the message
    // header.
    store.addSchema(OTHER_VERSION);

    // Each decode gets its own duplicate so the buffer's position is not used up by the first
    // read.
    DemoEvent event = DemoEvent.createDecoder(store).decode(bytes.duplicate());
    assertEquals("session-7", event.getConsistentValue().toString());
    assertEquals("rank-2", event.getNotSensitiveValue().toString());
    // Fields missing from the older schema, including nonce and timestamp inside StrmMeta, come
    // back null.
    assertNull(event.getUniqueIdentifier());
    assertNull(event.getSomeSensitiveValue());
    assertEquals("ref", event.getStrmMeta().getEventContractRef().toString());
    assertEquals(List.of(5), event.getStrmMeta().getConsentLevels());
    assertNull(event.getStrmMeta().getNonce());
    assertNull(event.getStrmMeta().getTimestamp());

    // Without the store only DemoEvent's own schema is known, so the older fingerprint is
    // rejected.
    assertThrows(MissingSchemaException.class, () -> DemoEvent.fromByteBuffer(bytes.duplicate()));
  }

  @Test
  void javaSerializationRoundTrip() throws Exception {
    DemoEvent event = filledBuilder().setNotSensitiveValue("rank-2").build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(event);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(event, in.readObject());
    }
  }

  /**
   * Builds a generic record against OTHER_VERSION and encodes it, so the bytes carry that schema's
   * fingerprint rather than DemoEvent's.
   */
  private static ByteBuffer encodeOtherVersion() throws Exception {
    Schema metaSchema = OTHER_VERSION.getField("strmMeta").schema();
    GenericRecord meta = new GenericData.Record(metaSchema);
    meta.put("eventContractRef", "ref");
    // The array is built with the field's own array schema so the value matches what the encoder
    // expects.
    meta.put("consentLevels", new GenericData.Array<>(metaSchema.getField("consentLevels").schema(), List.of(5)));
    GenericRecord record = new GenericData.Record(OTHER_VERSION);
    record.put("notSensitiveValue", "rank-2");
    record.put("consistentValue", "session-7");
    record.put("strmMeta", meta);
    return new BinaryMessageEncoder<GenericRecord>(GenericData.get(), OTHER_VERSION).encode(record);
  }
}
