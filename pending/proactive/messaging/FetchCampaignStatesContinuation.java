/*
 * Keeps the suspended state of ProactiveMessagingRepository.fetchCampaignStates, including an
 * iterator over campaigns, the campaign list and a repository reference.
 */
package proactive.messaging;

import java.util.Iterator;
import java.util.List;

import continuations.ContinuationImpl;

public final class FetchCampaignStatesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProactiveMessagingRepository repository;
    public Iterator campaignIterator;
    public List campaigns;
    public ProactiveMessagingRepository campaignsSnapshot;

    public FetchCampaignStatesContinuation(ProactiveMessagingRepository proactiveMessagingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = proactiveMessagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls the static fetchCampaignStates with the stored repository and with itself as the
        // continuation, instead of calling an instance method.
        return ProactiveMessagingRepository.fetchCampaignStates(this.repository, this);
    }
}
