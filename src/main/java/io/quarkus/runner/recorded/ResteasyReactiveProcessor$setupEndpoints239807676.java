/*
 * Creates a bean factory for each of the three resource classes and an invoker for each of their
 * seven resource methods. It stores them under proxykey111 and proxykey113 to proxykey121.
 * Factories come from the bean container under proxykey102, while invokers are looked up by the
 * name of the invoker class alone. setupDeployment reads these keys into its resource model, so
 * this step must run first, and each key must keep pairing with the same class or method on both
 * sides.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings({ "unchecked", "rawtypes", "unused" })
    public void deploy_0(final StartupContext context, Object[] $quarkus$parameters$array) {
        // One recorder builds every factory and invoker here. The factory and invoker locals are
        // reused, so only the stored keys keep the results.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        Object valueForReference = context.getValue("proxykey102");
        Object factory = recorder.factory(
                "org.chappiebot.search.SearchEndpoint", (BeanContainer) valueForReference);
        context.putValue("proxykey111", factory);
        // The invoker for SearchEndpoint.search goes under proxykey113, which setupDeployment
        // casts to Supplier for the POST /api/search method.
        Object invoker = recorder.invoker(
                "org.chappiebot.search.SearchEndpoint$quarkusrestinvoker$search_a5f2b865d4bf36f2588c2e9441c0e5f84ab8a508");
        context.putValue("proxykey113", invoker);
        Object valueForReference2 = context.getValue("proxykey102");
        // The StoreEndpoint factory goes under proxykey114. Its five invokers follow under
        // proxykey115 to proxykey119, in the order deleteMessages, getAllMemoryIds, getChats,
        // getMessages, getMostRecentChat.
        factory = recorder.factory(
                "org.chappiebot.store.StoreEndpoint", (BeanContainer) valueForReference2);
        context.putValue("proxykey114", factory);
        invoker = recorder.invoker(
                "org.chappiebot.store.StoreEndpoint$quarkusrestinvoker$deleteMessages_ca75a7bf32f2a5b4520a2facc56a11a3b2fefb04");
        context.putValue("proxykey115", invoker);
        invoker = recorder.invoker(
                "org.chappiebot.store.StoreEndpoint$quarkusrestinvoker$getAllMemoryIds_ac9e56099880abd343c6033143fd26dc9b7a4c8c");
        context.putValue("proxykey116", invoker);
        invoker = recorder.invoker(
                "org.chappiebot.store.StoreEndpoint$quarkusrestinvoker$getChats_94cf4251f57882bd4b60584e4247f2024b142b9c");
        context.putValue("proxykey117", invoker);
        invoker = recorder.invoker(
                "org.chappiebot.store.StoreEndpoint$quarkusrestinvoker$getMessages_de40c7d81ca391b990f1698da619f6b6e71d8610");
        context.putValue("proxykey118", invoker);
        invoker = recorder.invoker(
                "org.chappiebot.store.StoreEndpoint$quarkusrestinvoker$getMostRecentChat_54d408a7038a950a3ed4cbfd14a8470ee9ca6235");
        context.putValue("proxykey119", invoker);
        Object valueForReference3 = context.getValue("proxykey102");
        // The AssistantEndpoint factory goes under proxykey120 and its single assist invoker under
        // proxykey121.
        factory = recorder.factory(
                "org.chappiebot.assist.AssistantEndpoint", (BeanContainer) valueForReference3);
        context.putValue("proxykey120", factory);
        invoker = recorder.invoker(
                "org.chappiebot.assist.AssistantEndpoint$quarkusrestinvoker$assist_edfba940444a1bbed35f92beca53446ef2794518");
        context.putValue("proxykey121", invoker);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
